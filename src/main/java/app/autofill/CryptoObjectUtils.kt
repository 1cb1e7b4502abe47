/*
 * Groups standalone helpers: index checks that build readable messages, a NaN-aware ordering of
 * doubles against longs and doubles, and assertion helpers that all end in fail throwing
 * AssertionError. The crypto helpers create a keystore-backed cipher and turn a t2_2 into a
 * BiometricPrompt.CryptoObject. The rest parse certificates, cache navigator names by class, pack
 * drag coordinates into one long and convert autofill hints.
 */
package app.autofill

import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.security.identity.IdentityCredential
import android.security.keystore.KeyProperties
import android.util.Log
import android.view.DragEvent

import biometric.CryptoObjectFactory
import biometric.IdentityCryptoObjectFactory
import biometric.KeyGenHelper

import com.google.android.gms.internal.firebase_auth_api.t2_2

import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

import navigation.NavigatorName
import navigation.NavigatorRegistry

import util.CollectionUtils

/**
 * Wraps the single hint in a collection for HintAutofillType.
 */
fun contentTypeOf(hint: String): HintAutofillType {
    return HintAutofillType(CollectionUtils.collectionOf(hint))
}

/**
 * Passes when 0 <= index < size; index 5 with size 3 reports "index (5) must be less than size
 * (3)", while index -1 reports the negative message without looking at size.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    if (index >= 0) {
        // A negative size is the caller's error, so it raises IllegalArgumentException instead of
        // an index exception.
        if (size < 0) {
            throw IllegalArgumentException(com.stripe.android.a_2.f(size, "negative size: "))
        }
        message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = MessageFormatter.format("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Accepts 0 <= start <= end <= size and blames the first bad bound: start 6 with size 5 blames the
 * start index, start 0 and end 7 blame the end index, and start 2 with end 1 reports the end as
 * less than the start.
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    MessageFormatter.format(
                        "end index (%s) must not be less than start index (%s)",
                        end,
                        start
                    )
                } else {
                    badPositionIndex(end, size, "end index")
                }
            } else {
                badPositionIndex(start, size, "start index")
            }
        )
    }
}

/**
 * Generates an AES key in the Android keystore under a fixed alias, reads it back by alias and
 * initialises a CBC/PKCS7 cipher for encryption, returning it wrapped in t2_2; each caught
 * exception is logged and turned into null.
 */
fun createFakeCryptoObject(): t2_2? {
    try {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The Android keystore must be loaded, with null parameters, before keys can be read from
        // it.
        keyStore.load(null)
        val keyBuilder = KeyGenHelper.createKeyGenParameterSpecBuilder(
            "androidxBiometric",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
        KeyGenHelper.setBlockModeCbc(keyBuilder)
        KeyGenHelper.setEncryptionPaddingPkcs7(keyBuilder)

        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            "AndroidKeyStore"
        )
        KeyGenHelper.initKeyGenerator(keyGenerator, KeyGenHelper.buildKeyGenParameterSpec(keyBuilder))
        keyGenerator.generateKey()
        val key = keyStore.getKey("androidxBiometric", null) as SecretKey?
        val cipher = Cipher.getInstance(
            KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7
        )

        cipher.init(Cipher.ENCRYPT_MODE, key)
        return t2_2(cipher)
    } catch (e: NoSuchPaddingException) {
        Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
        return null
    } catch (e: NoSuchAlgorithmException) {
        Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
        return null
    } catch (e: CertificateException) {
        Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
        return null
    } catch (e: KeyStoreException) {
        Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
        return null
    } catch (e: InvalidKeyException) {
        Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
        return null
    } catch (e: InvalidAlgorithmParameterException) {
        Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
        return null
    } catch (e: UnrecoverableKeyException) {
        Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
        return null
    } catch (e: IOException) {
        Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
        return null
    } catch (e: NoSuchProviderException) {
        Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
        return null
    }
}

/**
 * Checks a negative index first, then throws on a negative size, else reports the overshoot, e.g.
 * "end index (7) must not be greater than size (5)".
 */
fun badPositionIndex(index: Int, size: Int, desc: String): String {
    if (index < 0) {
        return MessageFormatter.format("%s (%s) must not be negative", desc, index)
    }
    if (size < 0) {
        throw IllegalArgumentException(com.stripe.android.a_2.f(size, "negative size: "))
    }
    return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size)
}

/**
 * Returning Nothing lets callers use it as an expression; String.format throws its own exception
 * if the arguments do not match the format.
 */
fun fail(format: String, vararg args: Any?): Nothing {
    throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, *args))
}

/**
 * Truncates the double toward zero and compares it with the long, looking at the fraction only on
 * a tie: -2.5 against -2 truncates to -2, ties, and compareDoubles(-2.5, -2.0) gives -1.
 */
fun compareDoubleWithLong(value: Double, other: Long): Int {
    // NaN counts as smaller than any long.
    if (value.isNaN()) {
        return -1
    }
    // These bounds equal -2^63 and 2^63; toLong would clamp values beyond them, so they are
    // decided here.
    if (value < -9.223372036854776E18) {
        return -1
    }
    if (value >= 9.223372036854776E18) {
        return 1
    }
    val compare = value.toLong().compareTo(other)
    if (compare != 0) {
        return compare
    }
    return compareDoubles(value, other.toDouble())
}

// NaN sorts before every other value
fun compareDoubles(left: Double, right: Double): Int {
    if (left < right) {
        return -1
    }
    if (left > right) {
        return 1
    }
    // This catches 0.0 against -0.0 as equal; only NaN operands get past this point.
    if (left == right) {
        return 0
    }
    if (!right.isNaN()) {
        return -1
    }
    if (!left.isNaN()) {
        return 1
    }
    return 0
}

/**
 * Throws ClassCastException when contentType is not a HintAutofillType.
 */
@Suppress("UNCHECKED_CAST")
fun getContentHints(contentType: AutofillType): Array<String> {
    return ((contentType as HintAutofillType).hints as Collection<String>).toTypedArray()
}

/**
 * Reads the NavigatorName annotation only on a cache miss; only a non-empty name is stored, so a
 * missing or blank annotation throws on every call.
 */
fun getNavigatorName(navigatorClass: Class<*>): String {
    val cache = NavigatorRegistry.nameCache
    var name = cache[navigatorClass] as String?
    if (name == null) {
        val annotation = navigatorClass.getAnnotation(NavigatorName::class.java)
        name = annotation?.value
        if (name == null || name.length <= 0) {
            throw IllegalArgumentException(
                "No @Navigator.Name annotation found for " + navigatorClass.simpleName
            )
        }
        cache[navigatorClass] = name
    }
    return name
}

// packs the drag position's x into the high and y into the low 32 bits
fun getDragPosition(event: io.flutter.plugin.editing.a_2): Long {
    val dragEvent = event.b as DragEvent
    val x = dragEvent.x
    val y = dragEvent.y
    // Without the mask, toLong would sign-extend y's bits, and a negative y would overwrite the x
    // half in the high 32 bits.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * The arguments are formatted only when the condition is false.
 */
fun hardAssert(format: String, condition: Boolean, vararg args: Any?) {
    if (!condition) {
        fail(format, *args)
    }
}

fun hardAssertNonNull(value: Any?, format: String, vararg args: Any?) {
    if (value == null) {
        fail(format, *args)
    }
}

@Throws(CertificateException::class)
fun parseX509Certificate(bytes: ByteArray?): X509Certificate? {
    // A non-empty array that parses to another certificate type throws instead of returning null.
    if (bytes != null && bytes.isNotEmpty()) {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val cert = certificateFactory.generateCertificate(ByteArrayInputStream(bytes))
        if (cert is X509Certificate) {
            return cert
        }
        throw CertificateException("Not a X.509 certificate: " + cert.type)
    }

    // Given data is null or empty.
    return null
}

/**
 * Checks c, then b, then d, then e, and converts the first non-null one; e is considered only on
 * Android R or newer, and null comes back when none applies.
 */
fun toCryptoObject(crypto: t2_2?): BiometricPrompt.CryptoObject? {
    if (crypto == null) {
        return null
    } else if (crypto.c != null) {
        return CryptoObjectFactory.fromCipher(crypto.c)
    } else if (crypto.b != null) {
        return CryptoObjectFactory.fromSignature(crypto.b)
    } else if (crypto.d != null) {
        return CryptoObjectFactory.fromMac(crypto.d)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && crypto.e != null) {
        return IdentityCryptoObjectFactory.fromIdentityCredential(crypto.e as IdentityCredential)
    }
    return null
}
