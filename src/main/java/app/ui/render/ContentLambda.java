/*
 * Restart lambda that replays one renderContent call with the arguments it captured.
 */
package app.ui.render;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final boolean expanded;

    public final Function0 onDismiss;

    public final ui.Modifier2 modifier;

    public final long offset;

    public final foundation.ScrollPosition scrollState;

    public final popup.PopupSettings popupSettings;

    public final composable.ComposableContent content;

    public final int changed;

    /**
     * It is kept unchanged, so on replay renderContent re-applies the same defaulting even though
     * modifier and scrollState here may already hold default values.
     */
    public final int defaults;

    public ContentLambda(boolean expanded, Function0 onDismiss, ui.Modifier2 modifier, long offset, foundation.ScrollPosition scrollState, popup.PopupSettings popupSettings, composable.ComposableContent content, int changed, int defaults) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.popupSettings = popupSettings;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be the Composer; arg2 is only checked to be a non-null Integer, and its value
        // is unused.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Sets the lowest bit before updateChangedFlags, because renderContent only skips
        // recomputing defaults when that bit is set in changed and the composer reports defaults
        // valid.
        int updatedFlags = runtime.RuntimeHelpers.updateChangedFlags(changed | 1);
        SectionContent.renderContent(expanded, onDismiss, modifier, offset, scrollState, popupSettings, content, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
