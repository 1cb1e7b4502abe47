// Stand-in for the payment sheet screen composables: records itself on the composer.
package com.stripe.android.paymentsheet.ui;

public final class PaymentSheetScreenKt {
    public static Object s(com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel viewModel, foundation.ScrollPosition scroll, boolean enabled, kotlin.jvm.functions.Function2 content, int changed, int changedExtra, androidx.compose.runtime.Composer composer, int flags) {
        return d0.r_2.record(composer, "PaymentSheetScreenKt.s", viewModel, scroll, enabled, content, changed, changedExtra, flags);
    }
}
