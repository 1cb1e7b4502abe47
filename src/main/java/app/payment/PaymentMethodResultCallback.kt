/*
 * Completes a pending promise from a payment method creation call. On success the mapped payment
 * method goes into the result map, plus a shipping contact when the stored Google Pay JSON carries
 * shipping information, and that map resolves the promise.
 */
package app.payment

import bridge.ResultMap
import com.stripe.android.ApiResultCallback
import com.stripe.android.model.GooglePayResult
import com.stripe.android.model.PaymentMethod
import org.json.JSONObject
import promises.PendingPromise
import rnsupport.ErrorMaps
import rnsupport.ResultMappers

class PaymentMethodResultCallback(
    val promise: PendingPromise,
    val resultMap: ResultMap,
    val googlePayJson: JSONObject
) : ApiResultCallback<PaymentMethod> {
    override fun onSuccess(result: PaymentMethod) {
        val paymentMethod = ResultMappers.mapFromPaymentMethod(result)
        resultMap.put("paymentMethod", paymentMethod)
        val googlePayResult = GooglePayResult.fromJson(googlePayJson)
        if (googlePayResult.shippingInformation != null) {
            resultMap.put("shippingContact", ResultMappers.mapFromShippingContact(googlePayResult))
        }
        promise.resolve(resultMap)
    }

    override fun onError(e: Exception) {
        val error = ErrorMaps.createError(e, "Failed")
        // Failures also resolve the promise rather than reject it, using an error map built from
        // the exception and "Failed".
        promise.resolve(error)
    }
}
