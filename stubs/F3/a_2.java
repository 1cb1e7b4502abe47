// Stand-in for a shortened composable: records itself on the composer.
package F3;

public final class a_2 {
    public static void e(A2.t_2 state, androidx.compose.runtime.Composer composer, int changed) {
        d0.r_2.record(composer, "F3.a_2.e", state, changed);
    }
}
