// Stand-in for the error screens' composables: each records itself on the composer.
package com.stripe.android.financialconnections.features.common;

import androidx.compose.runtime.Composer;

public final class ErrorContentKt {
    public static Object l(Exception error, Composer composer, int changed) {
        return d0.r_2.record(composer, "ErrorContentKt.l", error, changed);
    }

    public static Object d(Exception error, Composer composer, int changed) {
        return d0.r_2.record(composer, "ErrorContentKt.d", error, changed);
    }
}
