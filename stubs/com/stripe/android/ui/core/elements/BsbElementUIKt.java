// Stand-in for the BSB element composables: records itself on the composer.
package com.stripe.android.ui.core.elements;

public final class BsbElementUIKt {
    public static Object b(boolean enabled, BsbElement element, com.stripe.android.uicore.elements.IdentifierSpec lastTextFieldIdentifier, ui.Modifier2 modifier, int changed, int changedExtra, androidx.compose.runtime.Composer composer, int flags) {
        return d0.r_2.record(composer, "BsbElementUIKt.b", enabled, element, lastTextFieldIdentifier, modifier, changed, changedExtra, flags);
    }
}
