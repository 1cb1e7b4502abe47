// Stand-ins for payment sheet UI: states, the primary button and composables, which record themselves on the composer.
package com.stripe.android.paymentsheet.ui

import androidx.compose.runtime.Composer
import com.stripe.android.core.strings.ResolvableString
import d0.r_2.record
import kotlin.jvm.functions.Function1

class ExpiryDateState

class SelectSavedPaymentMethodsInteractor {
    class State
}

object ExpiryTextFieldKt {
    @JvmStatic fun a(modifier: r0.q_2, state: ExpiryDateState, enabled: Boolean, onValueChange: Function1<*, *>, textStyle: F.l, changedFlags: Int, defaults: Int, composer: Composer, changed: Int) = record(composer, "ExpiryTextFieldKt.a", modifier, state, enabled, onValueChange, textStyle, changedFlags, defaults, changed)
}

/**
 * A plain class here, whereas the SDK's PrimaryButton is an Android view, so nothing in this stub
 * lays out or draws a button.
 */
class PrimaryButton {
    companion object {
        @JvmStatic fun c(label: ResolvableString, button: PrimaryButton, composer: Composer, changed: Int) = record(composer, "PrimaryButton.c", label, button, changed)
    }
}

object PrimaryButtonKt {
    @JvmStatic fun c(icon: Int?, label: String, composer: Composer, changed: Int) = record(composer, "PrimaryButtonKt.c", icon, label, changed)
}

object UpdatePaymentMethodUIKt {
    @JvmStatic fun m(first: String, second: String, composer: Composer, changed: Int) = record(composer, "UpdatePaymentMethodUIKt.m", first, second, changed)
}
