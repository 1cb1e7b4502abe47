// Stand-in for the payments SDK's payment method parameters: a card from Google Pay's token.
package com.stripe.android.model

import org.json.JSONObject

class PaymentMethodCreateParams(val type: String, val token: String?) {
    companion object {
        fun createFromGooglePay(json: JSONObject) = PaymentMethodCreateParams("card", GooglePayResult.fromJson(json).token?.id)
    }
}
