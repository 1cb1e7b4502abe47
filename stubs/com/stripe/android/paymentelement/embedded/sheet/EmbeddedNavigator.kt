// Stand-in for the embedded sheet's navigator, built from its screen factory, scope and event reporter, and its screens (a state handler gives back what arrived).
package com.stripe.android.paymentelement.embedded.sheet

import com.stripe.android.paymentelement.embedded.manage.InitialManageScreenFactory
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor
import kotlinx.coroutines.CoroutineScope

class EmbeddedNavigator(
    val initialManageScreenFactory: InitialManageScreenFactory,
    val coroutineScope: CoroutineScope,
    val eventReporter: EventReporter,
) {
    class Screen {
        class Form

        class ManageAll {
            companion object {
                @JvmStatic fun d(screen: ManageAll, state: ManageScreenInteractor.State) = listOf("EmbeddedNavigator.Screen.ManageAll.d", screen, state)
            }
        }
    }
}
