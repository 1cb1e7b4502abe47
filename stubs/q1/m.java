// Stand-in for the UI toolkit's layout direction.
package q1;

public enum m {
    Ltr, Rtl
}
