/*
 * Each render call passes its click action, modifier, enabled flag, content and change masks on to
 * the composer with its own name as a tag.
 */
package app.ui.render;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The button composable; it records itself on the composer. */
public final class ButtonContent {
    /**
     * Nothing here reads enabled, changed or changedExtra; they are passed on as given.
     */
    public static void render(Function0 onClick, ui.Modifier2 modifier, boolean enabled, Function2 content, Composer composer, int changed, int changedExtra) {
        d0.r_2.record(composer, "ButtonContent.render", onClick, modifier, enabled, content, changed, changedExtra);
    }
}
