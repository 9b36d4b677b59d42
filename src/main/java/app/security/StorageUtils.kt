package app.security

import android.os.Looper
import ca.bc.gov.id.melvafen.storage.exception.StorageOnMainThreadException
import java.io.File
import java.io.InputStream

/**
 * File helpers for the encrypted stores: they refuse the main thread, make missing folders and
 * files, and read a whole stream.
 */
object StorageUtils {

    fun ensureNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw StorageOnMainThreadException()
        }
    }

    fun ensureDirectory(directory: File?) {
        if (directory != null && !directory.exists()) {
            directory.mkdirs()
        }
    }

    fun ensureFile(file: File) {
        if (!file.exists()) {
            file.createNewFile()
        }
    }

    /**
     * Reads the stream to its end and closes it.
     */
    fun readBytes(input: InputStream): ByteArray = input.use { it.readBytes() }
}
