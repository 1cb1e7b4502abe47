// Stand-in for the UI toolkit's composable lambda helper: the lambda it gives runs the latest block, so it is the block.
package composable;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    public static Function2 remember(int key, Function2 block, runtime.ActiveComposer composer) {
        return block;
    }
}
