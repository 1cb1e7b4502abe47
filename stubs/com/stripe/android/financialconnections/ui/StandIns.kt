// Stand-ins for a text resource and the native sheet activity, whose content records itself on the composer.
package com.stripe.android.financialconnections.ui

import androidx.compose.runtime.Composer
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetNativeActivityArgs
import d0.r_2.record

class TextResource

class FinancialConnectionsSheetNativeActivity {
    companion object {
        @JvmStatic fun n(args: FinancialConnectionsSheetNativeActivityArgs, activity: FinancialConnectionsSheetNativeActivity, composer: Composer, changed: Int) = record(composer, "FinancialConnectionsSheetNativeActivity.n", args, activity, changed)
    }
}
