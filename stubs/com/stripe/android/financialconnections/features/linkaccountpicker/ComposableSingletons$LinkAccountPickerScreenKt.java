// Stand-in for the composable lambdas of LinkAccountPickerScreenKt: records itself on the composer.
package com.stripe.android.financialconnections.features.linkaccountpicker;

public final class ComposableSingletons$LinkAccountPickerScreenKt {
    public static Object b(J.d_2 scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$LinkAccountPickerScreenKt.b", scope, changed);
    }

    public static Object c(y0.m scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$LinkAccountPickerScreenKt.c", scope, changed);
    }
}
