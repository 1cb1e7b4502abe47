// Stand-in for the UI toolkit's size modifiers under shortened names.
package H;

import r0.q_2;

public final class z0_2 {
    public static q_2 d(q_2 modifier, float fraction) {
        return ui.Modifier2.with(modifier, "H.z0_2.d", fraction);
    }

    public static q_2 e(q_2 modifier, float size) {
        return ui.Modifier2.with(modifier, "H.z0_2.e", size);
    }
}
