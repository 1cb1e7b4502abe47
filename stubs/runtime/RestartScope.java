// Stand-in for the UI toolkit's restart scope: holds the block that re-runs a composable.
package runtime;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 block;
}
