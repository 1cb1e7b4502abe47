// Stand-in for the error reporter module; its companion's maker gives back what arrived.
package com.stripe.android.payments.core.analytics

import android.content.Context

class DefaultErrorReporterModule {
    object Companion {
        @JvmStatic fun a(context: Context) = listOf("DefaultErrorReporterModule.Companion.a", context)
    }
}
