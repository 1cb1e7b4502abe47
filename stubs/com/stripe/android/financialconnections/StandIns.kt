// Stand-ins for the financial connections sheet's state and view model; its reducers give back what arrived.
package com.stripe.android.financialconnections

import android.net.Uri
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult

class FinancialConnectionsSheetState

object FinancialConnectionsSheetViewModel {
    @JvmStatic fun b(result: FinancialConnectionsSheetActivityResult.Failed, state: FinancialConnectionsSheetState) = listOf("FinancialConnectionsSheetViewModel.b", result, state)
    @JvmStatic fun a(uri: Uri, state: FinancialConnectionsSheetState) = listOf("FinancialConnectionsSheetViewModel.a", uri, state)
}
