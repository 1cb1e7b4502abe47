// Stand-in for the UI toolkit's scroll state helpers: remember keeps one scroll state in the composer's next slot.
package foundation;

public final class ScrollPositions {
    public static ScrollPosition remember(runtime.ActiveComposer composer) {
        Object value = composer.rememberedValue();
        if (value == runtime.ComposerDefaults.EMPTY) {
            value = new ScrollPosition();
            composer.updateRememberedValue(value);
        }
        return (ScrollPosition) value;
    }
}
