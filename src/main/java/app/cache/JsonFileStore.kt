package app.cache

import android.content.Context
import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Type

/**
 * A plain JSON file, fileName, kept in a folder of the app's files (for example the accounts list
 * in the session's account folder). Reading a missing file gives null.
 */
class JsonFileStore(
    val context: Context,
    val fileName: String
) {

    private val gson = Gson()

    fun <T> read(type: Type, folder: String): T? {
        val file = file(folder)
        if (!file.exists()) {
            return null
        }
        return file.reader(Charsets.UTF_8).use { gson.fromJson<T>(it, type) }
    }

    fun write(folder: String, value: Any): Boolean {
        val file = file(folder)
        file.parentFile?.mkdirs()
        // written whole beside the file, then moved over it, so a read never meets a half-written file
        val next = File.createTempFile(fileName, null, file.parentFile)
        next.writeText(gson.toJson(value), Charsets.UTF_8)
        return next.renameTo(file)
    }

    private fun file(folder: String): File = File(File(context.filesDir, folder), fileName)
}
