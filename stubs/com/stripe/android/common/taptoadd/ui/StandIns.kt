// Stand-ins for the tap-to-add screens, navigator and interactors: handlers give back what arrived, a composable records itself on the composer, the card-added factory makes its interactor.
package com.stripe.android.common.taptoadd.ui

import androidx.compose.runtime.Composer
import com.stripe.android.common.spms.CvcFormHelper
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.model.CardBrand
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection
import d0.r_2.record

class TapToAddNavigator {
    class Action
    class Screen {
        class CardAdded {
            companion object {
                @JvmStatic fun l(screen: CardAdded, state: TapToAddCardAddedInteractor.State) = listOf("TapToAddNavigator.Screen.CardAdded.l", screen, state)
            }
        }
        class Confirmation {
            companion object {
                @JvmStatic fun g(screen: Confirmation, state: TapToAddConfirmationInteractor.State) = listOf("TapToAddNavigator.Screen.Confirmation.g", screen, state)
            }
        }
    }
}

class TapToAddCardAddedInteractor {
    class State
}

class TapToAddConfirmationInteractor {
    class State
}

class DefaultTapToAddCardAddedInteractor(val paymentMethod: PaymentMethod, val userInput: UserInput) {
    class Factory {
        companion object {
            @JvmStatic fun a(factory: Factory, paymentMethod: PaymentMethod, userInput: UserInput) = DefaultTapToAddCardAddedInteractor(paymentMethod, userInput)
            @JvmStatic fun b(factory: Factory, selection: PaymentSelection.Saved) = listOf("DefaultTapToAddCardAddedInteractor.Factory.b", factory, selection)
        }
    }
}

class DefaultTapToAddConfirmationInteractor {
    companion object {
        @JvmStatic fun a(interactor: DefaultTapToAddConfirmationInteractor, state: CvcFormHelper.State) = listOf("DefaultTapToAddConfirmationInteractor.a", interactor, state)
    }
}

object TapToAddDelayScreenKt {
    @JvmStatic fun a(scope: H.A_2, brand: CardBrand, text: String, flags: Int, composer: Composer, changed: Int) = record(composer, "TapToAddDelayScreenKt.a", scope, brand, text, flags, changed)
}

object TapToAddErrorScreenKt {
    @JvmStatic fun a(scope: H.A_2, title: ResolvableString, message: ResolvableString, flags: Int, composer: Composer, changed: Int) = record(composer, "TapToAddErrorScreenKt.a", scope, title, message, flags, changed)
}
