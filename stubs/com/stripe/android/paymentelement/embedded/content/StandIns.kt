// Stand-in for the embedded content helper; its handlers give back what arrived.
package com.stripe.android.paymentelement.embedded.content

import com.stripe.android.paymentsheet.model.PaymentSelection

class DefaultEmbeddedContentHelper {
    companion object {
        @JvmStatic fun h(helper: DefaultEmbeddedContentHelper, selection: PaymentSelection) = listOf("DefaultEmbeddedContentHelper.h", helper, selection)
        @JvmStatic fun c(helper: DefaultEmbeddedContentHelper, state: kotlinx.coroutines.flow.StateFlow<*>, first: List<*>, second: List<*>) = listOf("DefaultEmbeddedContentHelper.c", helper, state, first, second)
    }
}
