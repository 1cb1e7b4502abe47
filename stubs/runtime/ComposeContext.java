// Stand-in for the UI toolkit's composer as seen by remember; d0.r_2 implements it.
package runtime;

public interface ComposeContext {
    void remember(Object value);
}
