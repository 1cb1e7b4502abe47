// Stand-in for the tap-to-add activity; its navigation handler gives back what arrived.
package com.stripe.android.common.taptoadd

import com.stripe.android.common.taptoadd.ui.TapToAddNavigator

class TapToAddActivity {
    companion object {
        @JvmStatic fun q(activity: TapToAddActivity, action: TapToAddNavigator.Action) = listOf("TapToAddActivity.q", activity, action)
    }
}
