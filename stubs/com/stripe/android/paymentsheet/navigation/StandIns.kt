// Stand-in for the payment sheet's screens; their state handlers give back what arrived.
package com.stripe.android.paymentsheet.navigation

import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcCompletionState
import com.stripe.android.paymentsheet.ui.SelectSavedPaymentMethodsInteractor
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor

/**
 * A plain class here, whereas the SDK's PaymentSheetScreen is a sealed interface that these
 * screens implement; here the nested screen classes are not its subtypes.
 */
class PaymentSheetScreen {
    class CvcRecollection {
        companion object {
            @JvmStatic fun c(screen: CvcRecollection, state: CvcCompletionState) = listOf("PaymentSheetScreen.CvcRecollection.c", screen, state)
        }
    }
    class ManageSavedPaymentMethods {
        companion object {
            @JvmStatic fun d(screen: ManageSavedPaymentMethods, state: ManageScreenInteractor.State) = listOf("PaymentSheetScreen.ManageSavedPaymentMethods.d", screen, state)
        }
    }
    class SelectSavedPaymentMethods {
        companion object {
            @JvmStatic fun l(screen: SelectSavedPaymentMethods, state: SelectSavedPaymentMethodsInteractor.State) = listOf("PaymentSheetScreen.SelectSavedPaymentMethods.l", screen, state)
        }
    }
}
