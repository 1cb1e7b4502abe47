// Stand-in for the generic screen's button composable: it records itself on the composer.
package com.stripe.android.financialconnections.features.generic

import androidx.compose.runtime.Composer
import com.stripe.android.financialconnections.ui.components.FinancialConnectionsButton
import d0.r_2.record
import kotlin.jvm.functions.Function0

object GenericScreenKt {
    @JvmStatic fun h(onClick: Function0<*>, type: FinancialConnectionsButton.Type, layout: unnamed.C_2, flags: Int, composer: Composer, changed: Int) = record(composer, "GenericScreenKt.h", onClick, type, layout, flags, changed)
}
