// Stand-in for the payment sheet screen composables: records itself on the composer.
package com.stripe.android.paymentsheet.ui;

public final class PaymentSheetScreenKt {
    public static Object s(com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel viewModel, foundation.ScrollPosition scroll, boolean enabled, kotlin.jvm.functions.Function2 content, int changed, int changedExtra, androidx.compose.runtime.Composer composer, int flags) {
        return d0.r_2.record(composer, "PaymentSheetScreenKt.s", viewModel, scroll, enabled, content, changed, changedExtra, flags);
    }

    public static Object b(com.stripe.android.paymentsheet.PaymentOptionsViewModel viewModel, C.Y0_2 state, androidx.compose.runtime.Composer composer, int changed) {
        return d0.r_2.record(composer, "PaymentSheetScreenKt.b", viewModel, state, changed);
    }

    public static Object l(com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel viewModel, d0.d1_2 state, androidx.compose.runtime.Composer composer, int changed) {
        return d0.r_2.record(composer, "PaymentSheetScreenKt.l", viewModel, state, changed);
    }

    public static Object k(com.stripe.android.paymentsheet.PaymentSheetViewModel viewModel, C.Y0_2 state, androidx.compose.runtime.Composer composer, int changed) {
        return d0.r_2.record(composer, "PaymentSheetScreenKt.k", viewModel, state, changed);
    }
}
