/*
 * Keeps a PIN per alias as a salted PBKDF2 key rather than the PIN itself. storePin draws a salt,
 * derives the key and writes the key, the Base64 salt and the algorithm name under "<alias>.key",
 * "<alias>.salt" and "<alias>.algorithm"; verifyPin reads those back and re-derives from the
 * entered PIN to compare; clearStoredPin nulls them. Each method opens the encrypted preferences
 * file for the alias with the same keystore master key. Storage errors are logged and rethrown
 * through ExceptionMapper.
 */
package app.pin

import android.security.keystore.KeyGenParameterSpec
import android.content.SharedPreferences
import android.util.Base64

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import datamodule.DataModule
import ca.bc.gov.id.melvafen.data.models.exception.PinStoreException
import ca.bc.gov.id.melvafen.utils.AppLogger

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper

import com.google.mlkit.common.sdkinternal.b_2

import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Arrays

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class PinServiceImpl(
    private val keyChainService: KeyChainService,
    appModule: DataModule?,
    private val pinCryptoPolicyProtocol: b_2,
) : PinService {

    // The stored key is the textual form of the derived bytes, e.g. "[12, -3, ...]".
    private fun deriveKey(pin: String, algorithm: String, salt: ByteArray): String {
        // Iteration count and key length are not stored, so changing either makes every earlier
        // stored key fail verifyPin.
        val computedKeySpec = PBEKeySpec(
            pin.toCharArray(), salt, 210_000, 512
        )
        return Arrays.toString(
            SecretKeyFactory.getInstance(algorithm).generateSecret(computedKeySpec).encoded
        )
    }

    // The file name is the alias with slashes removed, so every method opens the same file for an
    // alias.
    private fun openPreferences(aliasProvider: String): SharedPreferences {
        // Only an AndroidKeyChainService supplies the Context; any other implementation fails this
        // cast inside the callers' try blocks.
        val pinKeyChain = keyChainService as AndroidKeyChainService
        val spec: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
        // Returns the keystore alias of the master key, creating the key on first use so later
        // calls reuse it.
        val mainKey: String = MasterKeys.getOrCreate(spec)
        return EncryptedSharedPreferences.create(
            aliasProvider.replace("/", ""),
            mainKey,
            pinKeyChain.context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    // SHA-1 only where SHA-256 is unavailable.
    private fun defaultAlgorithm(): String = try {
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
    } catch (e: NoSuchAlgorithmException) {
        SecretKeyFactory.getInstance("PBKDF2withHmacSHA1")
    }.algorithm

    override fun clearStoredPin(aliasProvider: String): Unit {
        try {
            val prefs = openPreferences(aliasProvider)
            val editor = prefs.edit()
            // Putting null removes the entry, so a later verifyPin finds no key and throws.
            editor.putString("${aliasProvider}.key", null)
            editor.putString("${aliasProvider}.salt", null)
            editor.putString("${aliasProvider}.algorithm", null)
            editor.apply()
        } catch (e: Exception) {
            AppLogger.logThrowable(e)
            throw ExceptionMapper.toBcscException(e)
        }
    }

    override fun storePin(aliasProvider: String, pin: String): PinSecret {
        // Draws 16 fresh random bytes each time, so storing the same PIN twice yields different
        // salts and keys.
        val salt = SecureRandom().generateSeed(16)
        val algorithm = defaultAlgorithm()
        // Derivation runs before the try, so its exceptions reach the caller unmapped.
        val key = deriveKey(pin, algorithm, salt)
        val newPinData = PinSecret(
            id = aliasProvider, salt = salt, algorithmUsed = algorithm, key = key
        )
        AppLogger.debug("PinService", "PinSecret(id=${newPinData.id})")

        try {
            val prefs = openPreferences(aliasProvider)
            val saltString = Base64.encodeToString(salt, android.util.Base64.NO_WRAP)
            val editor = prefs.edit()
            // A repeat store for the alias overwrites all three entries.
            editor.putString("${aliasProvider}.key", key)
            editor.putString("${aliasProvider}.salt", saltString)
            editor.putString("${aliasProvider}.algorithm", algorithm)
            editor.apply()
        } catch (e: Exception) {
            AppLogger.logThrowable(e)
            throw ExceptionMapper.toBcscException(e)
        }
        return newPinData
    }

    override fun verifyPin(aliasProvider: String, pin: String): Boolean {
        var pinKey: String?
        val algorithmUsed: String?
        var salt: ByteArray?
        try {
            val prefs = openPreferences(aliasProvider)
            pinKey = prefs.getString("${aliasProvider}.key", null)
            algorithmUsed = prefs.getString("${aliasProvider}.algorithm", null)
            // A missing salt entry yields null, which decode fails on, ending in the catch below.
            salt = Base64.decode(
                prefs.getString("${aliasProvider}.salt", null), android.util.Base64.NO_WRAP
            )

            // Any failure in this block is mapped and thrown, so a missing PIN surfaces as an
            // exception, not as false.
            if (pinKey == null || salt == null)
                throw PinStoreException("Pin couldn't get retrieved.")
        } catch (e: Exception) {
            AppLogger.logThrowable(e)
            throw ExceptionMapper.toBcscException(e)
        }

        // Without a stored algorithm, use the same default selection as storePin.
        return pinKey == deriveKey(pin, algorithmUsed ?: defaultAlgorithm(), salt)
    }
}
