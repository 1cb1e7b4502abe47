package app.payment

/** Google Pay payment data as JSON, with or without the token and the shipping address. */
fun googlePayJson(token: Boolean, shipping: Boolean) = org.json.JSONObject().apply {
    if (token) put("paymentMethodData", org.json.JSONObject("""{"tokenizationData":{"token":"{\"id\":\"tok_1\"}"}}"""))
    if (shipping) put("shippingAddress", org.json.JSONObject("""{"name":"Ada","address1":"1 Main St","countryCode":"US"}"""))
}

fun errorOf(value: Any?) = ((value as Map<*, *>)["error"] as Map<*, *>).let { it["code"] to it["message"] }
