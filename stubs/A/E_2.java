// Stand-in for the UI toolkit's easings: c is the standard one.
package A;

public final class E_2 {
    public static final D_2 c = new D_2();
}
