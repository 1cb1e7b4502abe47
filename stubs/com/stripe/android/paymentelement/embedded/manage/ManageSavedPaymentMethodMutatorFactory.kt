// Stand-in for the factory of the manage screen's saved payment method mutator.
package com.stripe.android.paymentelement.embedded.manage

import com.stripe.android.paymentsheet.SavedPaymentMethodMutator

open class ManageSavedPaymentMethodMutatorFactory {
    open fun create() = SavedPaymentMethodMutator()
}
