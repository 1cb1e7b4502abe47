// Stand-ins for the button's type and the top app bar composables, which record themselves on the composer.
package com.stripe.android.financialconnections.ui.components

import androidx.compose.runtime.Composer
import com.stripe.android.uicore.navigation.KeyboardController
import d0.r_2.record
import kotlin.jvm.functions.Function0

class FinancialConnectionsButton {
    class Type
}

object TopAppBarKt {
    @JvmStatic fun m(scope: w9.D_2, keyboard: KeyboardController, dispatcher: d.A_2, flags: Int, composer: Composer, changed: Int) = record(composer, "TopAppBarKt.m", scope, keyboard, dispatcher, flags, changed)
    @JvmStatic fun p(scope: w9.D_2, keyboard: KeyboardController, action: Function0<*>, flags: Int, composer: Composer, changed: Int) = record(composer, "TopAppBarKt.p", scope, keyboard, action, flags, changed)
}
