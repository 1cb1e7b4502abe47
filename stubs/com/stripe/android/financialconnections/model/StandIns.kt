// Stand-in for a financial connections session.
package com.stripe.android.financialconnections.model

class FinancialConnectionsSession
