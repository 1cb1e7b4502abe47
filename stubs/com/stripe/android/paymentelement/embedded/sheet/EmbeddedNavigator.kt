// Stand-in for the embedded sheet's navigator, built from its screen factory, scope and event reporter.
package com.stripe.android.paymentelement.embedded.sheet

import com.stripe.android.paymentelement.embedded.manage.InitialManageScreenFactory
import com.stripe.android.paymentsheet.analytics.EventReporter
import kotlinx.coroutines.CoroutineScope

class EmbeddedNavigator(
    val initialManageScreenFactory: InitialManageScreenFactory,
    val coroutineScope: CoroutineScope,
    val eventReporter: EventReporter,
)
