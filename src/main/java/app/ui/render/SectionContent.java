/*
 * Renders a popup whose visibility follows expanded through a remembered TransitionState, inside a
 * restart group so the call can be re-run. renderContent first builds dirty flags with three bits
 * per parameter, then either skips or fills in defaults. It then sets the transition target and,
 * while current or target is true, shows the popup through PopupHost with a PopupPositioner and a
 * remembered PopupContentLambda. It finishes by registering a ContentLambda on the restart scope
 * so that recomposition replays the call.
 */
package app.ui.render;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SectionContent {
    /**
     * Shared instance that replaces popupSettings whenever defaults are computed, whatever the
     * caller passed.
     */
    public static final popup.PopupSettings defaultPopupSettings = new popup.PopupSettings(14);

    /**
     * defaults bit 4 marks modifier as defaulted, and bit 16 marks scrollState as defaulted.
     */
    public static final void renderContent(boolean expanded, Function0 onDismiss, ui.Modifier2 modifier, long offset, foundation.ScrollPosition scrollState, popup.PopupSettings popupSettings, composable.ComposableContent content, Composer composer, int changed, int defaults) {
        runtime.ActiveComposer $composer = (runtime.ActiveComposer) composer;
        // This start must pair with endRestartGroup at the end, and both the skip path and the
        // execute path reach it.
        $composer.startRestartGroup(1275450738);
        int dirty;
        // Each parameter has a 3-bit field, which is 6 for expanded. When the caller gave no flags
        // there, the value is compared: a change gives 4 and no change gives 2.
        if ((changed & 6) == 0) {
            dirty = ($composer.changedValue(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // offset and popupSettings get fixed flags with no comparison. Both are overwritten whenever
        // defaults are computed.
        dirty |= 3072;
        if ((changed & 24576) == 0) {
            // A defaulted scrollState is never compared and always gets 8192, since the caller's
            // value is replaced anyway.
            dirty |= (defaults & 16) == 0 && $composer.changed(scrollState) ? 16384 : 8192;
        }
        dirty |= 196608;
        if ((changed & 1572864) == 0) {
            dirty |= $composer.changedInstance(content) ? 1048576 : 524288;
        }
        // The mask 599187 takes the lowest bit plus the lower bit of each field (2, 16, 128, 1024,
        // 8192, 65536, 524288). The test is false only when all those lower bits are set and the
        // lowest bit is clear, so one field valued 4 (changed) makes it true.
        if ($composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            $composer.startDefaults();
            // With the lowest bit of changed set and defaults still valid, the passed values are
            // kept as given; only the scrollState field of dirty is cleared if scrollState was
            // defaulted.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= ~57344;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ui.EmptyModifier.INSTANCE;
                }
                // Default value: two zero floats packed into one long.
                // The caller's offset is discarded, so offset becomes 0L.
                offset = 0L;
                if ((defaults & 16) != 0) {
                    scrollState = foundation.ScrollPositions.remember($composer);
                    // Clears scrollState's field in dirty (57344) because the value is now the
                    // remembered default.
                    dirty &= ~57344;
                }
                popupSettings = defaultPopupSettings;
            }
            $composer.endDefaults();
            Object v1 = $composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerDefaults.EMPTY;
            // EMPTY marks a slot with nothing stored yet, so a TransitionState starting at false
            // is created on the first composition and reused afterwards.
            if (v1 == empty) {
                v1 = new app.bridge.TransitionState(Boolean.FALSE);
                $composer.updateRememberedValue(v1);
            }
            app.bridge.TransitionState transitionState = (app.bridge.TransitionState) v1;
            // target follows expanded on every composition.
            transitionState.target.setValue(Boolean.valueOf(expanded));
            // With both current and target false nothing is shown; the empty group with its own
            // key keeps this branch's slots apart from the popup branch.
            if (!(Boolean) transitionState.current.getValue() && !(Boolean) transitionState.target.getValue()) {
                $composer.startReplaceGroup(-625181200);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-622294666);
                Object v2 = $composer.rememberedValue();
                if (v2 == empty) {
                    // The origin starts at CENTER, and the same originState is handed to both the
                    // positioning callback and the popup content lambda.
                    v2 = runtime.RuntimeHelpers.mutableStateOf(new graphics.Origin(graphics.Origin.CENTER));
                    $composer.updateRememberedValue(v2);
                }
                runtime.MutableValue originState = (runtime.MutableValue) v2;
                unit.LayoutScope density = (unit.LayoutScope) $composer.consume(platform.CompositionLocals.DENSITY);
                Object v3 = $composer.rememberedValue();
                if (v3 == empty) {
                    v3 = new app.bridge.LambdaAdapter(originState, 22);
                    $composer.updateRememberedValue(v3);
                }
                Function2 onPositioned = (Function2) v3;
                // A new positioner is built on each run with the possibly defaulted offset. In the
                // flags passed to show, the fixed popupSettings bits 196608 become 384 after the
                // shift, and 3072 is added.
                PopupPositioner positioner = new PopupPositioner(offset, density, onPositioned);
                // onDismiss's field stays in place (112), and popupSettings' field is shifted down by 9 to
                // land in the 896 slot.
                popup.PopupHost.show(positioner, onDismiss, popupSettings, composable.ComposableLambdas.remember(1788768427, new PopupContentLambda(transitionState, originState, scrollState, modifier, content), $composer), $composer, dirty >> 9 & 896 | (dirty & 112 | 3072), 0);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda captures modifier, offset, scrollState and popupSettings after
        // defaulting. On replay they may already be default values while defaults still asks for
        // them to be recomputed.
        runtime.RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Gets the caller's original changed and defaults, not dirty.
            restartScope.block = new ContentLambda(expanded, onDismiss, modifier, offset, scrollState, popupSettings, content, changed, defaults);

        }
    }
}
