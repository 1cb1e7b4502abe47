// Stand-in for an asynchronous value's state.
package com.stripe.android.financialconnections.presentation

class Async
