// Stand-in for the intent confirmation challenge screen: r records its content on the composer.
package com.stripe.android.challenge.confirmation;

public class IntentConfirmationChallengeActivity {
    public static Object r(IntentConfirmationChallengeActivity activity, androidx.compose.runtime.Composer composer, int changed) {
        return d0.r_2.record(composer, "IntentConfirmationChallengeActivity.r", activity, changed);
    }
}
