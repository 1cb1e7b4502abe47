// Stand-in for the composable lambdas of ConsentLogoHeaderKt: records itself on the composer.
package com.stripe.android.financialconnections.features.consent.ui;

public final class ComposableSingletons$ConsentLogoHeaderKt {
    public static Object a(y0.B_2 scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$ConsentLogoHeaderKt.a", scope, changed);
    }
}
