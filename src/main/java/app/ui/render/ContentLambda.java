package app.ui.render;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for SectionContent.renderContent. It keeps the caller's original arguments and
 * flags so the composable can be run again with them.
 */
public final class ContentLambda implements Function2 {
    public final boolean enabled;

    public final Function0 onClick;

    public final ui.Modifier2 modifier;

    public final long color;

    public final foundation.ScrollPosition shape;

    public final popup.PopupSettings colors;

    public final composable.ComposableContent scope;

    public final int changed;

    public final int changedExtra;

    public ContentLambda(boolean enabled, Function0 onClick, ui.Modifier2 modifier, long color, foundation.ScrollPosition shape, popup.PopupSettings colors, composable.ComposableContent scope, int changed, int changedExtra) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.colors = colors;
        this.scope = scope;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg2 is only checked for being a non-null Integer; its value is not used.
        Composer m = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 is ORed into changed before the call. renderContent tests that bit to decide
        // whether to keep earlier defaults instead of recomputing them.
        int i = runtime.RuntimeHelpers.updateChangedFlags(changed | 1);
        SectionContent.renderContent(enabled, onClick, modifier, color, shape, colors, scope, m, i, changedExtra);
        return Unit.INSTANCE;
    }
}
