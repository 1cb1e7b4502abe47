package app.payment

import com.stripe.android.PaymentClient
import promises.PendingPromise

/**
 * A Google Pay request in flight: the client, the promise to answer and whether to answer with
 * the token instead of a payment method. GooglePayResultHandler answers it.
 */
class GooglePayRequest(
    var stripe: PaymentClient?,
    var pendingResult: PendingPromise?,
    var returnGooglePayToken: Boolean,
)
