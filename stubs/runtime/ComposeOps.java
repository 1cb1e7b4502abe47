// Stand-in for the UI toolkit's node-applying composables: each records itself on the composer.
package runtime;

import d0.r_2;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void applyAt(ComposeContext composer, int index, node.IndexedUpdate update) {
        r_2.record(composer, "applyAt", index, update);
    }

    public static void applyTo(ComposeContext composer, node.Update update) {
        r_2.record(composer, "applyTo", update);
    }
}
