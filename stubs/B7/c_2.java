// Stand-in for the address sheet's event kinds.
package B7;

public enum c_2 {
    OnSubmit
}
