// Stand-in for the address text field composables: records itself on the composer.
package com.stripe.android.uicore.elements;

public final class AddressTextFieldUIKt {
    public static Object b(AddressTextFieldController controller, ui.Modifier2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int changedExtra, androidx.compose.runtime.Composer composer, int flags) {
        return d0.r_2.record(composer, "AddressTextFieldUIKt.b", controller, modifier, enabled, onClick, changed, changedExtra, flags);
    }
}
