// Stand-in for the composable lambdas of NetworkingLinkVerificationScreenKt: records itself on the composer.
package com.stripe.android.financialconnections.features.networkinglinkverification;

public final class ComposableSingletons$NetworkingLinkVerificationScreenKt {
    public static Object a(J.d_2 scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$NetworkingLinkVerificationScreenKt.a", scope, changed);
    }
}
