// Stand-ins for the sheet activities' arguments and result.
package com.stripe.android.financialconnections.launcher

class FinancialConnectionsSheetActivityResult {
    class Failed
}

class FinancialConnectionsSheetNativeActivityArgs
