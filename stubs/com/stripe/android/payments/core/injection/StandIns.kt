// Stand-in for the next-action handler module; its companion's launcher gives back what arrived.
package com.stripe.android.payments.core.injection

import com.stripe.android.view.AuthActivityStarterHost

class NextActionHandlerModule {
    object Companion {
        @JvmStatic fun a(source: module.HandlerSource, host: AuthActivityStarterHost) = listOf("NextActionHandlerModule.Companion.a", source, host)
    }
}
