/*
 * Checks how GooglePayResultHandler answers one activity result. Each case builds a
 * GooglePayRequest from a client, a PendingPromise and a returnToken flag. It passes the handler a
 * request code, a result code and an intent, then reads back the request's pendingResult and
 * whatever the promise was resolved with. Ignored results leave the pending result in place.
 * Canceled, failed and OK results clear it and resolve the promise with an error map or an answer
 * map.
 */
package app.payment

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import com.google.android.gms.common.api.Status
import com.stripe.android.PaymentClient
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import promises.PendingPromise

/** GooglePayResultHandler, and the PaymentMethodResultCallback it hands to the client. */
@RunWith(RobolectricTestRunner::class)
class GooglePayResultHandlerTest {
    /**
     * Builds an OK-result intent. token adds paymentMethodData whose tokenization token is a JSON
     * string with id tok_1, and shipping adds a shippingAddress named Ada. The JSON string goes to
     * N4.l, whose result is written to a Parcel, and the marshalled bytes become the PaymentData
     * extra.
     */
    private fun paymentData(token: Boolean, shipping: Boolean) = JSONObject().apply {
        if (token) put("paymentMethodData", JSONObject("""{"tokenizationData":{"token":"{\"id\":\"tok_1\"}"}}"""))
        if (shipping) put("shippingAddress", JSONObject("""{"name":"Ada","countryCode":"US"}"""))
    }.let { json ->
        val bytes = Parcel.obtain().run { N4.l(json.toString()).writeToParcel(this, 0); marshall().also { recycle() } }
        Intent().putExtra("com.google.android.gms.wallet.PaymentData", bytes)
    }

    /**
     * Pairs the code and message of the error map inside a resolved value, so a failure compares
     * as code to message. A value of any other shape throws ClassCastException.
     */
    private fun error(value: Any?) = ((value as Map<*, *>)["error"] as Map<*, *>).let { it["code"] to it["message"] }

    /** Gives the pending result after one activity result, and what the promise got. */
    private fun handle(
        resultCode: Int, data: Intent?, returnToken: Boolean = true, requestCode: Int = 414243,
        client: PaymentClient? = PaymentClient(), promise: PendingPromise? = PendingPromise(),
    ) = GooglePayRequest(client, promise, returnToken).let {
        // requestCode defaults to 414243; the first test shows that any other code is ignored.
        GooglePayResultHandler(it).b(Activity(), requestCode, resultCode, data)
        // resolved is null when no promise was given, and an empty list when a promise exists but
        // was never answered.
        it.pendingResult to promise?.resolved
    }

    @Test
    fun ignoredResultsKeepThePendingResult() {
        val promise = PendingPromise()
        // A null client leaves the promise as the pending result, unanswered.
        assertEquals(promise to emptyList<Any?>(), handle(0, null, client = null, promise = promise))
        // A request code other than the default is ignored the same way.
        assertEquals(promise to emptyList<Any?>(), handle(0, null, requestCode = 1, promise = promise))
        // With no promise, pendingResult is null and there is nothing to read.
        assertEquals(null to null, handle(0, null, promise = null))
    }

    @Test
    fun canceledAndFailedResultsAnswerErrorMapsAndClear() {
        val status = Intent().putExtra("com.google.android.gms.common.api.AutoResolveHelper.status", Status("Declined"))
        // Each row is a result code, an intent and the expected code-message pairs. 0 is canceled,
        // and 1 with a Status fails with its message. 1 with a bare intent answers nothing but
        // still clears the pending result. -1 without a token fails.
        for ((resultCode, data, expected) in listOf(
            Triple(0, null, listOf("Canceled" to "The payment has been canceled")),
            Triple(1, status, listOf("Failed" to "Declined")),
            Triple(1, Intent(), emptyList()),
            Triple(-1, paymentData(false, true), listOf("Failed" to "Unexpected response from Google Pay. No token was found.")),
        )) {
            val (pending, resolved) = handle(resultCode, data)
            assertEquals(expected, resolved!!.map(::error))
            assertNull(pending)
        }
    }

    @Test
    fun okAnswersTheTokenOrAPaymentMethodWithShippingContactWhenGiven() {
        // Covers all four combinations. returnToken true answers under token with id tok_1, and
        // false answers under paymentMethod with type card. shippingContact carries the name Ada
        // only when shipping was given.
        for (returnToken in listOf(true, false)) for (shipping in listOf(true, false)) {
            val (pending, resolved) = handle(-1, paymentData(true, shipping), returnToken)
            val answer = resolved!!.single() as Map<*, *>
            val (key, field, value) = if (returnToken) Triple("token", "id", "tok_1") else Triple("paymentMethod", "type", "card")
            assertEquals(value, (answer[key] as Map<*, *>)[field])
            assertEquals(if (shipping) "Ada" else null, (answer["shippingContact"] as Map<*, *>?)?.get("name"))
            assertNull(pending)
        }
    }

    @Test
    fun clientErrorsAnswerFailed() {
        // With returnToken false and no paymentMethodData, the single answer is an error whose
        // code is Failed.
        assertEquals("Failed", error(handle(-1, paymentData(false, false), false).second!!.single()).first)
    }
}
