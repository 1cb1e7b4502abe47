// Stand-ins for the intent confirmation challenge's activity and next-action handler; their handlers give back what arrived, r records its content on the composer.
package com.stripe.android.challenge.confirmation

import android.net.Uri
import com.stripe.android.view.AuthActivityStarterHost

class IntentConfirmationChallengeActivity {
    companion object {
        @JvmStatic fun r(activity: IntentConfirmationChallengeActivity, composer: androidx.compose.runtime.Composer, changed: Int) = d0.r_2.record(composer, "IntentConfirmationChallengeActivity.r", activity, changed)
        @JvmStatic fun p(activity: IntentConfirmationChallengeActivity, uri: Uri) = listOf("IntentConfirmationChallengeActivity.p", activity, uri)
    }
}

class IntentConfirmationChallengeNextActionHandler {
    companion object {
        @JvmStatic fun a(handler: IntentConfirmationChallengeNextActionHandler, host: AuthActivityStarterHost) = listOf("IntentConfirmationChallengeNextActionHandler.a", handler, host)
    }
}
