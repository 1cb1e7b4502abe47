// Stand-in for the vertical payment method layout composables: records itself on the composer.
package com.stripe.android.paymentsheet.verticalmode;

public final class PaymentMethodVerticalLayoutUIKt {
    public static Object a(boolean enabled, PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction action, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onViewMore, int changed, int changedExtra, androidx.compose.runtime.Composer composer, int flags) {
        return d0.r_2.record(composer, "PaymentMethodVerticalLayoutUIKt.a", enabled, action, onEdit, onViewMore, changed, changedExtra, flags);
    }
}
