package app.ui.render;

/** A composable showing a Y1_2; it records itself on the composer. a0.c0_2 is its other name. */
public class c0_2 {
    public static void i(Y1_2 state, r0.q_2 modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        d0.r_2.record(composer, "c0_2.i", state, modifier, content, changed);
    }
}
