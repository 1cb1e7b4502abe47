// Stand-in for a payment form's arguments.
package com.stripe.android.paymentsheet.paymentdatacollection

class FormArguments {
    companion object {
        fun a(arguments: FormArguments) = listOf(arguments)
    }
}
