// Stand-in for the payment sheet's form arguments.
package com.stripe.android.paymentsheet.paymentdatacollection

class FormArguments {
    companion object {
        fun a(arguments: FormArguments) = listOf(arguments)
    }
}
