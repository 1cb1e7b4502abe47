package app.ui.render;

/** A composable; it records itself on the composer. */
public final class a2_2 {
    public static void a(Object first, Object second, long color, long contentColor, long borderColor, float size, androidx.compose.runtime.Composer composer, int changed) {
        d0.r_2.record(composer, "a2_2.a", first, second, color, contentColor, borderColor, size, changed);
    }
}
