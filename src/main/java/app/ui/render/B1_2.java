package app.ui.render;

/** A progress indicator composable; it records itself on the composer. */
public final class B1_2 {
    public static void b(r0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, d0.m composer, int changed, int defaults) {
        d0.r_2.record(composer, "B1_2.b", modifier, color, strokeWidth, trackColor, strokeCap, changed, defaults);
    }
}
