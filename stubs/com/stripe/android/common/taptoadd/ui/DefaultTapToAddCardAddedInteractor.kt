// Stand-in for the tap-to-add card-added interactor: its factory makes one for the payment method and the user's input.
package com.stripe.android.common.taptoadd.ui

import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.model.PaymentMethod

class DefaultTapToAddCardAddedInteractor(val paymentMethod: PaymentMethod, val userInput: UserInput) {
    class Factory {
        companion object {
            @JvmStatic
            fun a(factory: Factory, paymentMethod: PaymentMethod, userInput: UserInput) = DefaultTapToAddCardAddedInteractor(paymentMethod, userInput)
        }
    }
}
