// Stand-in for the UI toolkit's easing curve type.
package A;

public class D_2 {
}
