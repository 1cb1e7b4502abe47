// Stand-in for the UI toolkit's box composable: records itself on the composer.
package H;

public final class o_2 {
    public static void a(r0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        d0.r_2.record(composer, "H.o_2.a", modifier, changed);
    }
}
