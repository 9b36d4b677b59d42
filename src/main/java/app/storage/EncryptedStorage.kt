package app.storage

import android.content.Context
import android.os.Looper
import android.util.Log
import crypto.LogCipher
import app.security.StorageUtils
import ca.bc.gov.id.melvafen.storage.exception.JsonSerializationException
import ca.bc.gov.id.melvafen.storage.exception.StorageOnMainThreadException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.StringReader
import java.lang.reflect.Type

/**
 * Wrapper for an encrypted at-rest file in app storage.
 * Cannot be used from the main thread.
 */
class EncryptedStorage(
    val context: Context,
    val fileName: String?,
    val encryption: LogCipher
) {

    /**
     * The form the graph's store factories call: a converter marker and the slot of the store
     * (0 the single-account file, 1 the per-account files). Both slots read and write through the
     * same file name, so neither picks anything here.
     */
    constructor(context: Context, fileName: String?, encryption: LogCipher, converter: Any?, slot: Int) :
        this(context, fileName, encryption)

    /** The app's Gson, whose TimeZone adapter writes a time zone as its id and reads it back. */
    private val gson = app.di.UtilityFactory.provideGson(null)

    /**
     * Read from disk and convert an object of type [c] from json
     */
    fun <T : Any> read(c: Class<T>?): T? {
        val data = readEncryptedFile()
        val decrypted = encryption.decrypt(data)
        // Unchecked cast: data of another type is not rejected here and fails only where the
        // caller uses it as T.
        return gson.fromJson<Any?>(decrypted, c as Type?) as T?
    }

    /**
     * Read from disk and convert an object of type [c] from json
     */
    fun <T> readType(c: Type?): T? {
        val data = readEncryptedFile()
        val decrypted = encryption.decrypt(data)
        return gson.fromJson<Any?>(
            StringReader(decrypted),
            c
        ) as T?
    }

    /**
     * Writes an encrypted json object to the account's file
     */
    @Throws(JsonSerializationException::class)
    fun writeForAccount(value: Any?, issuerName: String, accountId: String): Boolean {
        val files = accountFile(issuerName, accountId)
        val obj: Any? = value
        val encrypted = encryption.encrypt(
            gson.toJson(obj)
        )!!
        return writeFile(
            fileName = files,
            contents = encrypted
        )
    }

    /**
     * Reads from disk and convert an object of type [c] from json
     */
    fun <T : Any> readForAccount(c: Class<T>?, directory: String?, accountId: String): T? {
        val file = accountFile(directory, accountId)
        val data = readFile(file)
        val decrypted = encryption.decrypt(data)
        return gson.fromJson<Any?>(decrypted, c as Type?) as T?
    }

    /**
     * Read from disk and convert an object of type [typeOf] from json
     */
    fun <T> readTypeForAccount(typeOf: Type, directory: String?, accountId: String): T? {
        val file = accountFile(directory, accountId)
        val data = readFile(file)
        val decrypted = encryption.decrypt(data)
        return gson.fromJson<Any?>(
            StringReader(decrypted),
            typeOf
        ) as T?
    }

    /**
     * Path is filesDir/directory/accountUuid/fileName. For example, "iss", "u1" and "a.json" give
     * filesDir/iss/u1/a.json. A null directory or uuid becomes the text "null" in the path.
     */
    fun accountFile(directory: String?, accountUuid: String?): File {
        return File(
            context.filesDir,
            directory + File.separator + accountUuid + File.separator + fileName
        )
    }

    fun readEncryptedFile(): ByteArray? {
        // Checked before any disk access, so main-thread callers fail even when the file already
        // exists.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw StorageOnMainThreadException()
        }
        // A missing file is created empty first, so the read below returns an empty array instead
        // of failing. A creation error is only logged.
        if (!File(context.filesDir, fileName).exists()) {
            try {
                context.openFileOutput(
                    fileName,
                    Context.MODE_PRIVATE
                )
                    .use { it.write("".toByteArray()) }
            } catch (e: Exception) {
                Log.w("Error", e)
            }
        }
        return try {
            context.openFileInput(fileName)
                .use { StorageUtils.readBytes(it) }
        } catch (e: Exception) {
            // Any read error becomes null, and read and readType still pass that null on to
            // decrypt.
            null
        }
    }

    companion object {

        // One lock for the writes and reads: a read while a write has emptied the file would
        // read no provider.
        @Synchronized
        private fun writeFile(fileName: File, contents: ByteArray): Boolean {
            StorageUtils.ensureNotMainThread()
            StorageUtils.ensureDirectory(fileName.parentFile)
            StorageUtils.ensureFile(fileName)
            // Write errors are logged and reported as false, never thrown.
            return try {
                FileOutputStream(fileName)
                    .use { it.write(contents) }
                true
            } catch (e: Exception) {
                Log.e("Error", "MA Storage write()" + e.message)
                false
            }
        }

        @JvmStatic
        @Synchronized
        fun readFile(fileName: File): ByteArray? {
            StorageUtils.ensureNotMainThread()
            StorageUtils.ensureDirectory(fileName.parentFile)
            StorageUtils.ensureFile(fileName)
            // Read errors are logged and returned as null, never thrown.
            return try {
                StorageUtils.readBytes(
                    FileInputStream(fileName)
                )
            } catch (e: Exception) {
                Log.e("Error", "MA Storage read()" + e.message)
                null
            }
        }
    }
}
