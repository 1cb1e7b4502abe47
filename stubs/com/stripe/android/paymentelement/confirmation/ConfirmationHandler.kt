// Stand-in for the payment confirmation handler: made by its factory for a coroutine scope.
package com.stripe.android.paymentelement.confirmation

import kotlinx.coroutines.CoroutineScope

class ConfirmationHandler(val coroutineScope: CoroutineScope) {
    class Factory {
        fun create(coroutineScope: CoroutineScope) = ConfirmationHandler(coroutineScope)
    }
}
