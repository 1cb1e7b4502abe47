// Stand-in for the manual entry screen composable: it records itself on the composer.
package com.stripe.android.financialconnections.features.manualentry

import androidx.compose.runtime.Composer
import d0.r_2.record
import kotlin.jvm.functions.Function1

object ManualEntryScreenKt {
    @JvmStatic fun b(enabled: Boolean, routing: String, routingError: Int?, changedFlags: Int, account: String, onChange: Function1<*, *>, defaults: Int, composer: Composer, changed: Int) = record(composer, "ManualEntryScreenKt.b", enabled, routing, routingError, changedFlags, account, onChange, defaults, changed)
}
