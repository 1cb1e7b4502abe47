// Stand-in for a scrollable node: C0 is its coroutine scope; x and y add up what it was scrolled by.
package E;

public class Z0_2 {
    private final kotlinx.coroutines.CoroutineScope scope;
    public float x;
    public float y;

    public Z0_2(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope C0() {
        return scope;
    }
}
