package app.payment

import bridge.ResultMap
import com.stripe.android.model.PaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import promises.PendingPromise

@RunWith(RobolectricTestRunner::class)
class PaymentMethodResultCallbackTest {
    @Test
    fun successResolvesTheMethodAndShippingContactWhenGooglePayHadOne() {
        for (shipping in listOf(true, false)) {
            val promise = PendingPromise()
            val map = ResultMap()
            PaymentMethodResultCallback(promise, map, googlePayJson(true, shipping)).onSuccess(PaymentMethod("pm_1", "card"))
            assertSame(map, promise.resolved.single())
            assertEquals("pm_1", (map["paymentMethod"] as Map<*, *>)["id"])
            assertEquals(if (shipping) "Ada" else null, (map["shippingContact"] as Map<*, *>?)?.get("name"))
        }
    }

    @Test
    fun errorResolvesAFailedErrorMap() {
        val promise = PendingPromise()
        PaymentMethodResultCallback(promise, ResultMap(), googlePayJson(true, false)).onError(IllegalStateException("declined"))
        assertEquals("Failed" to "declined", errorOf(promise.resolved.single()))
    }
}
