// Stand-in for the payments SDK's Google Pay result: the token and shipping address read from Google Pay's payment data JSON.
package com.stripe.android.model

import org.json.JSONObject

class Token(val id: String)

class ShippingInformation(
    val name: String, val phone: String, val line1: String, val line2: String,
    val city: String, val state: String, val postalCode: String, val country: String,
)

/**
 * Unlike the SDK's result, this one carries no billing address, name, email or phone number.
 */
class GooglePayResult(val token: Token?, val shippingInformation: ShippingInformation?) {
    companion object {
        fun fromJson(json: JSONObject) = GooglePayResult(
            json.optJSONObject("paymentMethodData")?.optJSONObject("tokenizationData")?.optString("token")
                ?.takeIf { it.isNotEmpty() }?.let { Token(JSONObject(it).getString("id")) },
            json.optJSONObject("shippingAddress")?.run {
                ShippingInformation(
                    optString("name"), optString("phoneNumber"), optString("address1"), optString("address2"),
                    optString("locality"), optString("administrativeArea"), optString("postalCode"), optString("countryCode"),
                )
            },
        )
    }
}
