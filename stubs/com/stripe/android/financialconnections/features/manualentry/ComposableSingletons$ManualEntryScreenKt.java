// Stand-in for the composable lambdas of ManualEntryScreenKt: records itself on the composer.
package com.stripe.android.financialconnections.features.manualentry;

public final class ComposableSingletons$ManualEntryScreenKt {
    public static Object a(H.w0_2 scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$ManualEntryScreenKt.a", scope, changed);
    }
}
