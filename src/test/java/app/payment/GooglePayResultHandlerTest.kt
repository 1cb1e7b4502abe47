package app.payment

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import com.google.android.gms.common.api.Status
import com.stripe.android.PaymentClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import promises.PendingPromise

@RunWith(RobolectricTestRunner::class)
class GooglePayResultHandlerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    private fun paymentData(token: Boolean, shipping: Boolean) = Intent().putExtra(
        "com.google.android.gms.wallet.PaymentData",
        Parcel.obtain().run { N4.l(googlePayJson(token, shipping).toString()).writeToParcel(this, 0); marshall().also { recycle() } },
    )

    /** Sends one activity result; gives the host after it and what its promise was resolved with. */
    private fun handle(
        resultCode: Int, data: Intent?, returnToken: Boolean = true, requestCode: Int = 414243,
        client: PaymentClient? = PaymentClient(), promise: PendingPromise? = PendingPromise(),
    ) = ComposeLambda1Host(client, promise, returnToken).let {
        GooglePayResultHandler(it).b(activity, requestCode, resultCode, data)
        it to promise?.resolved
    }

    @Test
    fun ignoredResultsKeepThePendingResult() {
        for ((host, resolved) in listOf(handle(0, null, client = null), handle(0, null, requestCode = 1))) {
            assertEquals(emptyList<Any?>(), resolved)
            assertEquals(resolved, host.pendingResult!!.resolved)
        }
        assertNull(handle(0, null, promise = null).first.pendingResult)
    }

    @Test
    fun canceledAndFailedResultsAnswerErrorMaps() {
        val status = Intent().putExtra("com.google.android.gms.common.api.AutoResolveHelper.status", Status("Declined"))
        for ((resultCode, data, expected) in listOf(
            Triple(0, null, listOf("Canceled" to "The payment has been canceled")),
            Triple(1, status, listOf("Failed" to "Declined")),
            Triple(1, Intent(), emptyList()),
            Triple(1, null, emptyList()),
        )) {
            val (host, resolved) = handle(resultCode, data)
            assertEquals(expected, resolved!!.map(::errorOf))
            assertNull(host.pendingResult)
        }
    }

    @Test
    fun okAnswersTheTokenWithShippingContactOrFailsWithoutToken() {
        for (shipping in listOf(true, false)) {
            val (host, resolved) = handle(-1, paymentData(true, shipping))
            val answer = resolved!!.single() as Map<*, *>
            assertEquals("tok_1", (answer["token"] as Map<*, *>)["id"])
            assertEquals(if (shipping) "Ada" else null, (answer["shippingContact"] as Map<*, *>?)?.get("name"))
            assertNull(host.pendingResult)
        }
        val failed = handle(-1, paymentData(false, false)).second!!.single()
        assertEquals("Failed" to "Unexpected response from Google Pay. No token was found.", errorOf(failed))
    }

    @Test
    fun okWithoutTokenRequestCreatesAPaymentMethod() {
        val promise = PendingPromise()
        val (host, _) = handle(-1, paymentData(true, true), returnToken = false, promise = promise)
        val answer = promise.resolved.single() as Map<*, *>
        assertEquals("card", (answer["paymentMethod"] as Map<*, *>)["type"])
        assertEquals("Ada", (answer["shippingContact"] as Map<*, *>)["name"])
        assertNull(host.pendingResult)
    }
}
