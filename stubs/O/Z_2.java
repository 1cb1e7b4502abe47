// Stand-in for a shortened composable: records itself on the composer.
package O;

public final class Z_2 {
    public static void i(Z.j0_2 state, androidx.compose.runtime.Composer composer, int changed) {
        d0.r_2.record(composer, "O.Z_2.i", state, changed);
    }
}
