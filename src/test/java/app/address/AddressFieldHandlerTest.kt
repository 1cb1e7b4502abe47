/*
 * Checks that an AddressFieldHandler built for one field index replies to a message with that
 * field of the Address, wrapped in a one-element list. Failures instead reply with an error triple
 * of code, message and details. Replies are captured through a ResultCallback and read right after
 * handle returns, so the handler must reply synchronously.
 */
package app.address

import android.location.Address
import java.util.Locale
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressFieldHandlerTest {
    private val address = Address(Locale.US).apply {
        setAddressLine(1, "l1")
        longitude = 2.5; adminArea = "a"; countryCode = "c"; countryName = "n"; featureName = "f"; latitude = 1.5
        locality = "l"; phone = "p"; postalCode = "z"; premises = "h"; subAdminArea = "s"; subLocality = "w"
        subThoroughfare = "t"; thoroughfare = "m"; url = "u"
    }

    /**
     * The message's first element is the Address, and any further elements follow it.
     */
    private fun reply(index: Int, vararg message: Any?): List<*> {
        var reply: Any? = null
        AddressFieldHandler(GeocoderWrapper(), index).handle(message.toList(), ResultCallback { reply = it })
        return reply as List<*>
    }

    @Test
    fun eachIndexRepliesItsField() {
        listOf("l1", true, "a", "c", "n", "f", 1.5, Locale.US, "l", 2.5, 1L, "p", "z", "h", "s", "w", "t", "m", "u", true).forEachIndexed { index, field ->
            assertEquals("index $index", listOf(field), reply(index, address, 4294967297L))
        }
    }

    @Test
    fun failuresReplyTheErrorTriple() {
        val noLatitude = Address(Locale.US).apply { longitude = 2.5 }
        // With no latitude set, index 19 replies false and index 1 replies true, while index 6,
        // latitude, fails.
        assertEquals(listOf(false, true), listOf(19, 1).map { reply(it, noLatitude).single() })
        val (code, message, details) = reply(6, noLatitude)
        assertEquals("IllegalStateException", code)
        // Details start with the cause, null here, then a stack trace that begins with the
        // message.
        assertTrue("$details".startsWith("Cause: null, Stacktrace: $message"))
        assertEquals("IllegalArgumentException", reply(0, address, -1L)[0])
        // wrapError is private to the file's class, so it is reached by reflection; an ApiError
        // keeps its own code, message and details.
        val wrapError = Class.forName("app.address.AddressFieldHandlerKt")
            .getDeclaredMethod("wrapError", Throwable::class.java).apply { isAccessible = true }
        assertEquals(listOf("bad", "no", 7), wrapError(null, ApiError("bad", "no", 7)))
    }
}
