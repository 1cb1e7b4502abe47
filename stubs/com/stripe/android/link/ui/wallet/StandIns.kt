// Stand-ins for the wallet's payment display values and composables, which record themselves on the composer.
package com.stripe.android.link.ui.wallet

import android.content.Context
import androidx.compose.runtime.Composer
import com.stripe.android.link.ui.verification.VerificationViewState
import com.stripe.android.model.ConsumerPaymentDetails
import com.stripe.android.uicore.elements.OTPElement
import d0.r_2.record
import kotlin.jvm.functions.Function0

class DefaultPaymentUI

object LinkInline2FASectionKt {
    @JvmStatic fun i(state: VerificationViewState, otpElement: OTPElement, composer: Composer, changed: Int) = record(composer, "LinkInline2FASectionKt.i", state, otpElement, changed)
}

object PaymentDetailsKt {
    @JvmStatic fun a(card: ConsumerPaymentDetails.Card, bankAccount: ConsumerPaymentDetails.BankAccount, composer: Composer, changed: Int) = record(composer, "PaymentDetailsKt.a", card, bankAccount, changed)
}

object WalletScreenKt {
    @JvmStatic fun z(action: Function0<*>, context: Context, composer: Composer, changed: Int) = record(composer, "WalletScreenKt.z", action, context, changed)
}
