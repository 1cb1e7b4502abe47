// Stand-in for the UI toolkit's padding modifier under a shortened name.
package H;

import r0.q_2;

public final class c_2 {
    public static q_2 w(q_2 modifier, float horizontal, float vertical, int defaults) {
        return ui.Modifier2.with(modifier, "H.c_2.w", horizontal, vertical, defaults);
    }
}
