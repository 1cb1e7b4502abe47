// Stand-in for the composable lambdas of AccountPickerScreenKt: records itself on the composer.
package com.stripe.android.financialconnections.features.accountpicker;

public final class ComposableSingletons$AccountPickerScreenKt {
    public static Object b(y0.m scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$AccountPickerScreenKt.b", scope, changed);
    }
}
