// Stand-in for the composable lambdas of ErrorContentKt: records itself on the composer.
package com.stripe.android.financialconnections.features.common;

public final class ComposableSingletons$ErrorContentKt {
    public static Object c(H.n0_2 scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$ErrorContentKt.c", scope, changed);
    }
}
