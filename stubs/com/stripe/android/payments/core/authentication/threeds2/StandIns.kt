// Stand-in for the 3DS2 next-action handler; its launcher gives back what arrived.
package com.stripe.android.payments.core.authentication.threeds2

import com.stripe.android.view.AuthActivityStarterHost

class Stripe3DS2NextActionHandler {
    companion object {
        @JvmStatic fun a(handler: Stripe3DS2NextActionHandler, host: AuthActivityStarterHost) = listOf("Stripe3DS2NextActionHandler.a", handler, host)
    }
}
