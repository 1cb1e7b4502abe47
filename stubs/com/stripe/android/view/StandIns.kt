// Stand-ins for the authentication activity's host and the card number field (making one gives back what arrived).
package com.stripe.android.view

import android.content.Context

class AuthActivityStarterHost

class CardNumberEditText {
    companion object {
        @JvmStatic fun e(context: Context) = listOf("CardNumberEditText.e", context)
    }
}
