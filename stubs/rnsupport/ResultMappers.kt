// Stand-in for the bridge support's mappers from payment models to result maps.
package rnsupport

import bridge.ResultMap
import com.stripe.android.model.GooglePayResult
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.Token

object ResultMappers {
    /**
     * Unlike the library, which adds livemode, billing details and more, this keeps id and type.
     */
    fun mapFromPaymentMethod(method: PaymentMethod) = ResultMap().apply {
        this["id"] = method.id
        this["type"] = method.type?.code
    }

    fun mapFromToken(token: Token) = ResultMap().apply { this["id"] = token.id }

    fun mapFromShippingContact(result: GooglePayResult) = ResultMap().also { map ->
        result.shippingInformation?.run {
            map["name"] = name
            map["phone"] = phone
            map["address"] = ResultMap().apply {
                this["line1"] = line1
                this["line2"] = line2
                this["city"] = city
                this["state"] = state
                this["postalCode"] = postalCode
                this["country"] = country
            }
        }
    }
}
