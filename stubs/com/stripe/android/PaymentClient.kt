// Stand-in for the payments SDK's API client: with no server here, a payment method is made from its params.
package com.stripe.android

import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import java.util.UUID

class PaymentClient {
    fun createPaymentMethod(params: PaymentMethodCreateParams, callback: ApiResultCallback<PaymentMethod>) =
        if (params.token == null) callback.onError(IllegalArgumentException("No card token"))
        else callback.onSuccess(PaymentMethod(UUID.randomUUID().toString(), PaymentMethod.Type.fromCode(params.type)))
}
