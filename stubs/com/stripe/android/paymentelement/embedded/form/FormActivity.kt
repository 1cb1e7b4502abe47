// Stand-in for the embedded form activity; its event handler gives back what arrived.
package com.stripe.android.paymentelement.embedded.form

import app.ui.render.ActivityEvent
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator

object FormActivity {
    @JvmStatic fun p(screen: EmbeddedNavigator.Screen.Form, event: ActivityEvent) = listOf("FormActivity.p", screen, event)
}
