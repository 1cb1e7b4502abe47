// Stand-in for the tap-to-add helper: made by its factory from what it works with.
package com.stripe.android.common.taptoadd

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder
import com.stripe.android.paymentsheet.CustomerStateHolder
import kotlinx.coroutines.CoroutineScope

class TapToAddHelper(
    val coroutineScope: CoroutineScope,
    val configuration: EmbeddedPaymentElement.Configuration,
    val selectionHolder: EmbeddedSelectionHolder,
    val customerStateHolder: CustomerStateHolder,
    val paymentMethodMetadata: PaymentMethodMetadata,
) {
    class Factory {
        fun create(
            coroutineScope: CoroutineScope,
            configuration: EmbeddedPaymentElement.Configuration,
            selectionHolder: EmbeddedSelectionHolder,
            customerStateHolder: CustomerStateHolder,
            paymentMethodMetadata: PaymentMethodMetadata,
        ) = TapToAddHelper(coroutineScope, configuration, selectionHolder, customerStateHolder, paymentMethodMetadata)
    }
}
