// Stand-in for the biometric library's API-level wrappers: crypto objects and key generation.
package biometric

import android.hardware.biometrics.BiometricPrompt
import android.security.identity.IdentityCredential
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac

object CryptoObjectFactory {
    fun fromCipher(cipher: Cipher) = BiometricPrompt.CryptoObject(cipher)

    fun fromSignature(signature: Signature) = BiometricPrompt.CryptoObject(signature)

    fun fromMac(mac: Mac) = BiometricPrompt.CryptoObject(mac)
}

object IdentityCryptoObjectFactory {
    fun fromIdentityCredential(credential: IdentityCredential) = BiometricPrompt.CryptoObject(credential)
}

object KeyGenHelper {
    fun createKeyGenParameterSpecBuilder(alias: String, purposes: Int) = KeyGenParameterSpec.Builder(alias, purposes)

    fun setBlockModeCbc(builder: KeyGenParameterSpec.Builder) {
        builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC)
    }

    fun setEncryptionPaddingPkcs7(builder: KeyGenParameterSpec.Builder) {
        builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
    }

    fun buildKeyGenParameterSpec(builder: KeyGenParameterSpec.Builder): KeyGenParameterSpec = builder.build()

    fun initKeyGenerator(generator: KeyGenerator, spec: KeyGenParameterSpec) = generator.init(spec)
}
