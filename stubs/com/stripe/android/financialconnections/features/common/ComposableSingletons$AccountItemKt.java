// Stand-in for the composable lambdas of AccountItemKt: records itself on the composer.
package com.stripe.android.financialconnections.features.common;

public final class ComposableSingletons$AccountItemKt {
    public static Object i(H.n0_2 scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$AccountItemKt.i", scope, changed);
    }
}
