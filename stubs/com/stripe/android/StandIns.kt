// Stand-in for the payment controller; its next-action launcher gives back what arrived.
package com.stripe.android

import com.stripe.android.view.AuthActivityStarterHost

class StripePaymentController {
    companion object {
        @JvmStatic fun b(controller: StripePaymentController, host: AuthActivityStarterHost) = listOf("StripePaymentController.b", controller, host)
    }
}
