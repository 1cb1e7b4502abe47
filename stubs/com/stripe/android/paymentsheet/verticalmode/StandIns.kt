// Stand-ins for the vertical layout: currency options, the manage screen's state and composables, which record themselves on the composer.
package com.stripe.android.paymentsheet.verticalmode

import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import d0.r_2.record
import kotlin.jvm.functions.Function1

class CurrencyOption

class CurrencySelectorOptions

/**
 * A class with an empty State here, whereas in the SDK ManageScreenInteractor is an interface and
 * its State carries the manage screen's data.
 */
class ManageScreenInteractor {
    class State
}

object CurrencySelectorToggleKt {
    @JvmStatic fun b(options: CurrencySelectorOptions, onSelect: Function1<*, *>, enabled: Boolean, selected: String, modifier: r0.q_2, changedFlags: Int, defaults: Int, composer: Composer, changed: Int) = record(composer, "CurrencySelectorToggleKt.b", options, onSelect, enabled, selected, modifier, changedFlags, defaults, changed)
}

object PaymentMethodEmbeddedLayoutUIKt {
    @JvmStatic fun r(scope: H.A_2, interactor: PaymentMethodVerticalLayoutInteractor, showButton: Boolean, modifier: r0.q_2, appearance: PaymentSheet.Appearance.Embedded, changedFlags: Int, defaults: Int, composer: Composer, changed: Int) = record(composer, "PaymentMethodEmbeddedLayoutUIKt.r", scope, interactor, showButton, modifier, appearance, changedFlags, defaults, changed)
}

object SavedPaymentMethodRowButtonKt {
    @JvmStatic fun f(method: DisplayableSavedPaymentMethod, text: String, composer: Composer, changed: Int) = record(composer, "SavedPaymentMethodRowButtonKt.f", method, text, changed)
}
