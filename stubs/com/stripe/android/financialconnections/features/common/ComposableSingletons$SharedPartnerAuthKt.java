// Stand-in for the composable lambdas of SharedPartnerAuthKt: records itself on the composer.
package com.stripe.android.financialconnections.features.common;

public final class ComposableSingletons$SharedPartnerAuthKt {
    public static Object a(H.v_2 scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$SharedPartnerAuthKt.a", scope, changed);
    }
}
