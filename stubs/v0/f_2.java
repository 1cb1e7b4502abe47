// Stand-in for the UI toolkit's draw-behind modifier under a shortened name.
package v0;

public final class f_2 {
    public static r0.q_2 e(r0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ui.Modifier2.with(modifier, "v0.f_2.e", onDraw);
    }
}
