// Stand-in for the UI toolkit's background modifier under a shortened name.
package C;

public final class A_2 {
    public static r0.q_2 g(r0.q_2 modifier, long color, y0.y_2 shape) {
        return ui.Modifier2.with(modifier, "C.A_2.g", color, shape);
    }
}
