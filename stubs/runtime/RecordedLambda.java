// Stand-in for the UI toolkit's composable lambda: a records it, under its class name, on the composer.
package runtime;

public class RecordedLambda {
    public void a(androidx.compose.runtime.Composer composer, int changed) {
        d0.r_2.record(composer, getClass().getName() + ".a", this, changed);
    }
}
