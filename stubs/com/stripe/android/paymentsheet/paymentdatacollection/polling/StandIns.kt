// Stand-in for the polling activity; its content records itself on the composer.
package com.stripe.android.paymentsheet.paymentdatacollection.polling

import androidx.compose.runtime.Composer
import d0.r_2.record

class PollingActivity {
    companion object {
        @JvmStatic fun u(activity: PollingActivity, state: d0.d1_2, composer: Composer, changed: Int) = record(composer, "PollingActivity.u", activity, state, changed)
    }
}
