// Stand-in for the composable lambdas of LoadingContentKt: records itself on the composer.
package com.stripe.android.financialconnections.features.common;

public final class ComposableSingletons$LoadingContentKt {
    public static Object h(y0.m scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$LoadingContentKt.h", scope, changed);
    }

    public static Object k(y0.m scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$LoadingContentKt.k", scope, changed);
    }

    public static Object g(H.n0_2 scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$LoadingContentKt.g", scope, changed);
    }

    public static Object q(z.J_2 scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$LoadingContentKt.q", scope, changed);
    }

    public static Object e(y0.m scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$LoadingContentKt.e", scope, changed);
    }

    public static Object n(y0.m scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$LoadingContentKt.n", scope, changed);
    }

    public static Object m(H.n0_2 scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$LoadingContentKt.m", scope, changed);
    }

    public static Object c(H.n0_2 scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$LoadingContentKt.c", scope, changed);
    }
}
