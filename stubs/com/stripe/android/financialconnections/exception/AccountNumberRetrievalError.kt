// Stand-in for the error of an account number that could not be retrieved.
package com.stripe.android.financialconnections.exception

class AccountNumberRetrievalError : Exception()
