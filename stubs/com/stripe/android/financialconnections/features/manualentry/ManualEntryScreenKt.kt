// Stand-in for the manual entry screen composable: it records itself on the composer.
package com.stripe.android.financialconnections.features.manualentry

import androidx.compose.runtime.Composer
import d0.r_2.record

object ManualEntryScreenKt {
    @JvmStatic fun b(enabled: Boolean, routing: String, routingError: Int?, changedFlags: Int, account: String, onChange: k9.c_2, defaults: Int, composer: Composer, changed: Int) = record(composer, "ManualEntryScreenKt.b", enabled, routing, routingError, changedFlags, account, onChange, defaults, changed)
}
