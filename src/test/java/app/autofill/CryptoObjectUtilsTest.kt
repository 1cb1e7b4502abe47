/*
 * Exercises a set of helpers: index checks, internal assertions, NaN-aware number comparisons,
 * content hints, navigator names, drag positions, X.509 parsing, and building crypto objects from
 * primitives. Failures are compared by failure as the exception's simple class name and message. A
 * block that does not throw makes failure itself throw, which fails the test. The Android keystore
 * provider is installed only inside the last test and removed in its finally, so other tests run
 * without it.
 */
package app.autofill

import com.google.android.gms.internal.firebase_auth_api.t2_2
import io.flutter.plugin.editing.a_2
import java.io.File
import java.security.*
import javax.crypto.*
import keystore.AndroidKeyStoreProvider
import navigation.NavigatorName
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CryptoObjectUtilsTest {
    @NavigatorName("dialog") class Named

    /**
     * An empty name is rejected the same way as a missing annotation.
     */
    @NavigatorName("") class EmptyName

    private fun failure(block: () -> Unit) = runCatching(block).exceptionOrNull()!!.let { "${it.javaClass.simpleName}: ${it.message}" }

    @Test
    fun indexChecksReportTheirMessages() {
        checkElementIndex(2, 3)
        // An end equal to the size is accepted.
        checkPositionIndexes(0, 3, 3)
        // With index and size both -1, the negative index is reported before the size; with index
        // 0, the negative size is reported.
        assertEquals(listOf(
            "IndexOutOfBoundsException: index (3) must be less than size (3)",
            "IndexOutOfBoundsException: index (-1) must not be negative",
            "IllegalArgumentException: negative size: -1",
            "IndexOutOfBoundsException: end index (1) must not be less than start index (2)",
        ), listOf({ checkElementIndex(3, 3) }, { checkElementIndex(-1, -1) }, { checkElementIndex(0, -1) }, { checkPositionIndexes(2, 1, 3) })
            .map(::failure))
        // badPositionIndex returns the message rather than throwing.
        assertEquals("start (-1) must not be negative", badPositionIndex(-1, -1, "start"))
    }

    @Test
    fun assertionsFailOnlyWhenTheConditionFails() {
        hardAssert("%s", true, 1)
        hardAssertNonNull(1, "%s")
        // All three throw AssertionError with the same fixed prefix followed by the formatted
        // message.
        assertEquals(List(3) { "AssertionError: INTERNAL ASSERTION FAILED: bad 7" },
            listOf({ fail("bad %s", 7) }, { hardAssert("bad %s", false, 7) }, { hardAssertNonNull(null, "bad %d", 7) }).map(::failure))
    }

    @Test
    fun comparisonsOrderNaNFirst() {
        val nan = Double.NaN
        // NaN sorts below every number, even -1e308, and equal to itself, while -0.0 and 0.0
        // compare equal.
        assertEquals(listOf(-1, 1, 0, 0), listOf(compareDoubles(nan, -1e308), compareDoubles(1.0, nan), compareDoubles(nan, nan), compareDoubles(-0.0, 0.0)))
        // -1e19 lies below Long.MIN_VALUE and 9.3e18 above Long.MAX_VALUE, so both compare outside
        // the long range; NaN is still lowest.
        assertEquals(listOf(-1, -1, 1, 1), listOf(nan to Long.MIN_VALUE, -1e19 to Long.MIN_VALUE, 9.3e18 to Long.MAX_VALUE, 2.5 to 2L)
            .map { compareDoubleWithLong(it.first, it.second) })
    }

    @Test
    fun platformHelpers() {
        // The hints are the content type given, as a one-element array.
        assertArrayEquals(arrayOf("password"), getContentHints(contentTypeOf("password")))
        assertEquals("dialog", getNavigatorName(Named::class.java))
        // A class with no annotation at all fails with the same message as one whose name is
        // empty.
        listOf(EmptyName::class.java, String::class.java).forEach {
            assertEquals("IllegalArgumentException: No @Navigator.Name annotation found for ${it.simpleName}", failure { getNavigatorName(it) })
        }
        val packed = getDragPosition(a_2(DragEventBuilder.newBuilder().setX(1.5f).setY(-2f).build()))
        assertEquals(0x3fc00000_c0000000, packed) // 1.5f high, -2f low
        // Takes a real certificate from the running JDK's bundled CA store.
        val store = KeyStore.getInstance(File(System.getProperty("java.home"), "lib/security/cacerts"), "changeit".toCharArray())
        val certificate = store.getCertificate(store.aliases().nextElement())
        assertEquals(certificate, parseX509Certificate(certificate.encoded))
        // Null and empty input both give null, while malformed bytes throw CertificateException.
        assertNull(parseX509Certificate(null) ?: parseX509Certificate(ByteArray(0)))
        assertTrue(failure { parseX509Certificate(byteArrayOf(1, 2)) }.startsWith("CertificateException"))
    }

    @Test
    fun cryptoObjectsWrapTheFirstPresentPrimitive() {
        val cipher = Cipher.getInstance("AES")
        val signature = Signature.getInstance("SHA256withRSA")
        val mac = Mac.getInstance("HmacSHA256")
        // Primitives are tried cipher first, then signature, then mac, and a wrapper with none of
        // them gives null.
        assertNull(toCryptoObject(null) ?: toCryptoObject(t2_2(null, null, null, null)))
        assertSame(cipher, toCryptoObject(t2_2(signature, cipher, mac, null))!!.cipher)
        assertSame(signature, toCryptoObject(t2_2(signature, null, mac, null))!!.signature)
        assertSame(mac, toCryptoObject(t2_2(null, null, mac, null))!!.mac)
    }

    @Test
    fun fakeCryptoObjectNeedsTheAndroidKeyStore() {
        // Without the AndroidKeyStore provider, creation fails, logs under the CryptoObjectUtils
        // tag and returns null.
        assertNull(createFakeCryptoObject())
        assertEquals("Failed to create fake crypto object.", ShadowLog.getLogsForTag("CryptoObjectUtils").single().msg)
        // With the provider added, a key named androidxBiometric is generated in the store. The
        // finally removes the provider so later tests see none.
        Security.addProvider(AndroidKeyStoreProvider())
        try {
            val cipher = createFakeCryptoObject()!!.c
            // An IV of 16 bytes is one AES block, as CBC needs.
            assertEquals(listOf("AES/CBC/PKCS7Padding", 16), listOf(cipher.algorithm, cipher.iv.size))
            assertNotNull(KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getKey("androidxBiometric", null))
        } finally {
            Security.removeProvider("AndroidKeyStore")
        }
    }
}
