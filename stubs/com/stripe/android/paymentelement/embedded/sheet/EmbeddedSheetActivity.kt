// Stand-in for the embedded sheet activity: its callback handler gives back what arrived, its content records itself on the composer.
package com.stripe.android.paymentelement.embedded.sheet

import androidx.compose.runtime.Composer
import d0.r_2.record

class EmbeddedSheetActivity {
    companion object {
        @JvmStatic fun u(activity: EmbeddedSheetActivity, callback: callback.ActivityCallback) = listOf("EmbeddedSheetActivity.u", activity, callback)
        @JvmStatic fun t(activity: EmbeddedSheetActivity, navigator: EmbeddedNavigator, screen: EmbeddedNavigator.Screen, flags: Int, composer: Composer, changed: Int) = record(composer, "EmbeddedSheetActivity.t", activity, navigator, screen, flags, changed)
        @JvmStatic fun p(activity: EmbeddedSheetActivity, state: d0.d1_2, composer: Composer, changed: Int) = record(composer, "EmbeddedSheetActivity.p", activity, state, changed)
    }
}
