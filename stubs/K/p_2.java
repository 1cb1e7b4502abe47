// Stand-in for a shortened composable: records itself on the composer.
package K;

public final class p_2 {
    public static void c(l0.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        d0.r_2.record(composer, "K.p_2.c", content, changed);
    }
}
