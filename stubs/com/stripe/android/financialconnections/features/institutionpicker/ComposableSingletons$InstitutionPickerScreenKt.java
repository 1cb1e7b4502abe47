// Stand-in for the composable lambdas of InstitutionPickerScreenKt: records itself on the composer.
package com.stripe.android.financialconnections.features.institutionpicker;

public final class ComposableSingletons$InstitutionPickerScreenKt {
    public static Object a(J.d_2 scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$InstitutionPickerScreenKt.a", scope, changed);
    }

    public static Object f(J.d_2 scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$InstitutionPickerScreenKt.f", scope, changed);
    }

    public static Object e(J.d_2 scope, d0.m composer, Integer changed) {
        return d0.r_2.record(composer, "ComposableSingletons$InstitutionPickerScreenKt.e", scope, changed);
    }
}
