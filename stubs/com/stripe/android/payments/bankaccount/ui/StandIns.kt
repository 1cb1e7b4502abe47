// Stand-in for the bank account collection view model; its result maker gives back what arrived.
package com.stripe.android.payments.bankaccount.ui

import com.stripe.android.financialconnections.model.FinancialConnectionsSession
import com.stripe.android.model.StripeIntent

object CollectBankAccountViewModel {
    @JvmStatic fun a(session: FinancialConnectionsSession, intent: StripeIntent) = listOf("CollectBankAccountViewModel.a", session, intent)
}
