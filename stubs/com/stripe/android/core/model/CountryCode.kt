// Stand-in for the payments SDK's country code value.
package com.stripe.android.core.model

data class CountryCode(val value: String) {
    companion object {
        val US = CountryCode("US")
    }
}
