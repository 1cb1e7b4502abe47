// Stand-in for the error of an account that could not load.
package com.stripe.android.financialconnections.exception

class AccountLoadError : Exception()
