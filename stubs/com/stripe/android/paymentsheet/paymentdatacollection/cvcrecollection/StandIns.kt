// Stand-ins for the CVC recollection: its state, interactor and content, which records itself on the composer.
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

import androidx.compose.runtime.Composer
import d0.r_2.record

class CvcCompletionState

class CvcRecollectionInteractor

class CvcRecollectionActivity {
    companion object {
        @JvmStatic fun n(activity: CvcRecollectionActivity, state: d0.d1_2, composer: Composer, changed: Int) = record(composer, "CvcRecollectionActivity.n", activity, state, changed)
    }
}

object CvcRecollectionScreenKt {
    @JvmStatic fun h(interactor: CvcRecollectionInteractor, state: d0.d1_2, composer: Composer, changed: Int) = record(composer, "CvcRecollectionScreenKt.h", interactor, state, changed)
}
