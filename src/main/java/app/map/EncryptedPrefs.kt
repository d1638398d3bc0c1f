/*
 * Stores string preferences encrypted with AES-GCM under an Android Keystore key, creating that
 * key once when the object is first used. encryptPref encrypts with a fresh cipher, prepends the
 * IV and saves the Base64 text under the given key in a private SharedPreferences file.
 * decryptPref reverses those steps, so both must agree on the IV-then-ciphertext layout and the
 * 12-byte IV length. A key that was never written comes back as an empty string.
 */
package app.map

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.core.content.edit
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

object EncryptedPrefs {
    private const val KEY_ALIAS = "en_crypt_prefs"
    private const val TRANSFORMATION = "AES/GCM/NoPadding"
    private const val IV_SIZE = 12
    private const val PREFS_NAME = "default-preferences"

    /**
     * Loaded with null because the Android Keystore needs no input stream or password.
     */
    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    init {
        // Runs once per process when the object is initialised; the key persists in the keystore,
        // so later launches reuse it.
        if (!keyStore.containsAlias(KEY_ALIAS)) {
            val keyGenParams = KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
            KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                .apply { init(keyGenParams) }
                .generateKey()
        }
    }

    fun encryptPref(context: Context, key: String, value: String) {
        val secretKey = keyStore.getKey(KEY_ALIAS, null) as SecretKey
        val cipher = Cipher.getInstance(TRANSFORMATION).apply {
            // No IV is passed, so the keystore cipher generates one, which cipher.iv reads back
            // after init.
            init(Cipher.ENCRYPT_MODE, secretKey)
        }
        val iv = cipher.iv
        // toByteArray encodes as UTF-8, matching the decoding in decryptPref; the result carries
        // the GCM tag at its end.
        val encryptedValue = cipher.doFinal(value.toByteArray())
        // Stored layout: IV followed by the ciphertext.
        val encryptedData = iv + encryptedValue
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit { putString(key, Base64.encodeToString(encryptedData, Base64.DEFAULT)) }
    }

    fun decryptPref(context: Context, key: String): String {
        val encryptedValue = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(key, null) ?: return ""
        val bytes = Base64.decode(encryptedValue, Base64.DEFAULT)
        val secretKey = keyStore.getKey(KEY_ALIAS, null) as SecretKey
        // The first 12 bytes are the IV and the rest is ciphertext plus tag; for example, a 5-byte
        // value is stored as 12 + 5 + 16 = 33 bytes.
        val iv = bytes.copyOfRange(0, IV_SIZE)
        val value = bytes.copyOfRange(IV_SIZE, bytes.size)
        val decipher = Cipher.getInstance(TRANSFORMATION).apply {
            // The 128-bit tag length matches the keystore's GCM default used on encryption; a
            // changed or mismatched value makes doFinal throw AEADBadTagException.
            init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
        }
        return String(decipher.doFinal(value), Charsets.UTF_8)
    }

}
