// Stand-ins for the intent confirmation challenge's activity and next-action handler; their handlers give back what arrived.
package com.stripe.android.challenge.confirmation

import android.net.Uri
import com.stripe.android.view.AuthActivityStarterHost

class IntentConfirmationChallengeActivity {
    companion object {
        @JvmStatic fun p(activity: IntentConfirmationChallengeActivity, uri: Uri) = listOf("IntentConfirmationChallengeActivity.p", activity, uri)
    }
}

class IntentConfirmationChallengeNextActionHandler {
    companion object {
        @JvmStatic fun a(handler: IntentConfirmationChallengeNextActionHandler, host: AuthActivityStarterHost) = listOf("IntentConfirmationChallengeNextActionHandler.a", handler, host)
    }
}
