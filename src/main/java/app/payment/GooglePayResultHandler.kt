/*
 * Turns the activity result of a Google Pay request into a value passed once to
 * request.pendingResult. A cancellation, or a Status extra on RESULT_FIRST_USER, becomes an error
 * map from E7.f_2.f. A successful result is either turned straight into a token map or sent to
 * Stripe to create a payment method, whose callback reports later. The field is cleared after
 * handling, so a repeated call returns at the pendingResult check.
 */
package app.payment

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.Status
import com.stripe.android.model.GooglePayResult
import com.stripe.android.model.PaymentMethodCreateParams
import org.json.JSONObject

class GooglePayResultHandler(val request: GooglePayRequest) : x3.a_2() {
  override fun b(
    activity: Activity,
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
  ) {
    // These early returns leave request.pendingResult set: no Stripe instance, a request code
    // other than 414243, or no pending result.
    val stripe = request.stripe ?: return
    if (requestCode != 414243) return
    val pendingResult = request.pendingResult ?: return
    val returnToken = request.returnGooglePayToken
    if (resultCode != Activity.RESULT_OK) {
      if (resultCode ==
        Activity.RESULT_CANCELED
      ) {
        pendingResult.r(
          E7.f_2.f(
            "Canceled",
            "The payment has been canceled",
            "The payment has been canceled",
            null,
            null,
            null,
          ),
        )
      } else if (resultCode ==
        Activity.RESULT_FIRST_USER
      ) {
        // The failure message is the Status extra's b field. With no data or no extra, and for any
        // other non-OK code, nothing is passed to r.
        val status: Status? =
          if ((data == null)) {
            null
          } else {
            data.getParcelableExtra<Status>(
              "com.google.android.gms.common.api.AutoResolveHelper.status",
            )
          }
        if (status != null) {
          pendingResult.r(
            E7.f_2.f(
              "Failed",
              status.b,
              status.b,
              null,
              null,
              null,
            ),
          )
        }
      }
    } else {
      if (data == null) {
      } else {
        val creator = N4.l.CREATOR
        val byteArrayExtra = data.getByteArrayExtra("com.google.android.gms.wallet.PaymentData")
        // The PaymentData bytes are read through m9.a_2.l with N4.l.CREATOR. A missing extra or a
        // null result skips reporting entirely.
        val paymentData = if ((byteArrayExtra == null)) null else m9.a_2.l(byteArrayExtra, creator)
        if (paymentData != null) {
          val json = paymentData.A
          // returnGooglePayToken chooses between answering at once with the token and optional
          // shipping contact, and asking Stripe to create a payment method.
          if (returnToken) {
            val googlePayResult = GooglePayResult.Companion.fromJson(JSONObject(json))
            val tokenResult = r6.d_2.e()
            val token = googlePayResult.token
            if (token != null) {
              tokenResult.put("token", E7.j_2.m(token))
              if (googlePayResult.shippingInformation != null) {
                tokenResult.put(
                  "shippingContact",
                  E7.j_2.l(googlePayResult),
                )
              }
              pendingResult.r(tokenResult)
            } else {
              pendingResult.r(
                E7.f_2.f(
                  "Failed",
                  "Unexpected response from Google Pay. No token was found.",
                  "Unexpected response from Google Pay. No token was found.",
                  null,
                  null,
                  null,
                ),
              )
            }
          } else {
            val paymentDataJson = JSONObject(json)
            val map = r6.d_2.e()
            // The callback is handed pendingResult directly, so clearing the request's field right
            // after this call doesn't stop the callback from resolving it.
            stripe.createPaymentMethod(
              PaymentMethodCreateParams.Companion.createFromGooglePay(
                    paymentDataJson,
                  ),
              callback = PaymentMethodResultCallback(
                    pendingResult,
                    map,
                    paymentDataJson,
                  ),
            )
          }
        }
      }
    }
    request.pendingResult = null
  }
}
