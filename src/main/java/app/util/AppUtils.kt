package app.util

import tracking.AnalyticsTracker
import analytics.payload.SnowplowContext
import analytics.snowplow.SelfDescribingEvent
import android.annotation.SuppressLint
import app.cache.SourceReader
import ca.bc.gov.id.melvafen.utils.KeyboardVisibilityCallback
import ca.bc.gov.id.melvafen.utils.KeyboardVisibilityListener
import parsing.JsonParser
import imaging.HeaderParser
import android.content.Context
import android.net.ConnectivityManager
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.f
import com.bumptech.glide.load.resource.bitmap.t_2
import com.selbenex.sdk.api.infinity.internal.L_2
import java.io.IOException
import java.io.InputStream
import java.net.URI
import java.net.URISyntaxException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import kotlin.text.m_2
import kotlinx.serialization.json.b_2
import kotlinx.serialization.json.internal.WriteMode
import kotlinx.serialization.json.internal.x_2
import kotlinx.serialization.json.internal.z_2
import net.minidev.json.JSONArray
import net.minidev.json.JSONObject
import okio.h

@SuppressLint("NewApi")
@Suppress("TooManyFunctions")
object AppUtils {
    const val DEFAULT_VALUE = 0

    private const val TAG = "a"

    fun setKeyboardVisibilityListener(activity: FragmentActivity, callback: KeyboardVisibilityCallback) {
        val group = activity.findViewById<ViewGroup>(android.R.id.content)
        group.viewTreeObserver.addOnGlobalLayoutListener(KeyboardVisibilityListener(group, callback))
    }

    /**
     * Null values and empty keys are skipped, so the map never gains such an entry and any
     * existing value under that key stays.
     */
    fun<V : MutableMap<String, Any?>> put(key: String, value: Any?, map: V) {
        if (value != null && key.isNotEmpty()) {
            map[key] = value
        }
    }

    /**
     * Compares two byte arrays for equality in constant time.
     */
    fun isArrayEqual(a: ByteArray, b: ByteArray): Boolean {
        // Only equal-length arrays reach the loop, so a length difference returns at once and is
        // not hidden by timing.
        if (a.size != b.size) {
            return false
        }

        // Every byte pair is XORed into v with no early exit, so the run time does not depend on
        // where the first difference is; any differing bit leaves v non-zero.
        var v = 0
        for (i in a.indices) {
            v = v or (a[i].toInt() xor b[i].toInt())
        }

        return v == 0
    }

    fun decodeJson(
        json: b_2,
        deserializer: L_2,
        source: h
    ): Any? {
        val reader = x_2(SourceReader(source))
        try {
            val value = z_2(json, WriteMode.OBJ, reader, deserializer.a.d(), null).o(deserializer)
            reader.r()
            return value
        } finally {
            // Runs whether decoding succeeds or throws.
            reader.I()
        }
    }

    /**
     * time is milliseconds since the epoch; 0 gives "1970-01-01T00:00:00.000Z". The 'Z' is a
     * literal, which is why the zone is forced to UTC below.
     */
    fun formatIsoDate(time: Long): String {
        val date = Date(time)
        @SuppressLint("SimpleDateFormat")
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale("en"))

        format.timeZone = TimeZone.getTimeZone("UTC")

        return format.format(date)
    }

    @Throws(ParseException::class)
    fun getTypedMember(json: JSONObject, key: String, type: Class<*>): Any? {
        // A missing key and an explicit JSON null both give null.
        if (json[key] == null) {
            return null
        }

        val value = json[key]

        // isAssignableFrom accepts subclasses, so Number matches Integer, Long or Double values.
        if (!type.isAssignableFrom(value.javaClass)) {
            throw ParseException("Unexpected type of JSON object member with key \"$key\"", 0)
        }

        return value
    }

    @Throws(ParseException::class)
    fun getLong(json: JSONObject, key: String): Long {
        val value = getTypedMember(json, key, Number::class.java) as Number?
        if (value == null) {
            throw ParseException("JSON object member with key \"$key\" is missing or null", 0)
        }
        // Fractions are truncated, so 1.9 becomes 1.
        return value.toLong()
    }

    @Throws(IOException::class)
    fun getOrientation(byteArrayPool: f, `is`: InputStream?, parsers: ArrayList<HeaderParser>): Int {
        // A null stream gives -1 and no parser is consulted.
        `is` ?: return -1
        val ensuredIs = if (`is`.markSupported()) `is` else t_2(`is`, byteArrayPool)
        // We know it can't be null because we already checked to see if it was null above.
        ensuredIs.mark(5242880)

        var result = -1
        for (i in 0 until parsers.size) {
            val parser = parsers[i]
            try {
                // Parsers are tried in list order and the first answer other than -1 wins.
                val orientation = parser.getOrientation(ensuredIs, byteArrayPool)
                if (orientation != -1) {
                    result = orientation
                    break
                }
            } finally {
                // Resets even when a parser throws, so the next parser and the caller start from
                // the marked position.
                ensuredIs.reset()
            }
        }
        return result
    }

    @Throws(ParseException::class)
    fun getString(json: JSONObject, key: String): String? =
        getTypedMember(json, key, String::class.java) as String?

    @SuppressLint("NewApi")
    @Suppress("UNCHECKED_CAST")
    @Throws(ParseException::class)
    fun getStringList(json: JSONObject, key: String): List<String>? {
        val value = getTypedMember(json, key, JSONArray::class.java) as JSONArray?

        val array: Array<String>? = try {
            (value as List<String>?)?.toTypedArray()
        } catch (e: ArrayStoreException) {
            throw ParseException("JSON object member with key \"$key\" is not an array of strings", 0)
        }

        // The returned list has a fixed size.
        return if (array == null) null else Arrays.asList(*array)
    }

    @Throws(IOException::class)
    fun getImageType(byteArrayPool: f, `is`: InputStream?, parsers: ArrayList<HeaderParser>): ImageHeaderParser.ImageType {
        `is` ?: return ImageHeaderParser.ImageType.UNKNOWN
        val ensuredIs = if (`is`.markSupported()) `is` else t_2(`is`, byteArrayPool)
        // We know it can't be null because we already checked to see if it was null above.
        ensuredIs.mark(5242880)
        var result = ImageHeaderParser.ImageType.UNKNOWN
        for (i in 0 until parsers.size) {
            val parser = parsers[i]
            try {
                val type = parser.getType(ensuredIs)
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    result = type
                    break
                }
            } finally {
                ensuredIs.reset()
            }
        }
        return result
    }

    @Suppress("WRAPPED_VARIABLE")
    @Throws(ParseException::class)
    fun getUri(json: JSONObject, key: String): URI? {
        return try {
            // A missing or null member returns null before any URI is built.
            URI(getString(json, key) ?: return null)
        } catch (e: URISyntaxException) {
            throw ParseException(e.message, 0)
        }
    }

    fun isNetworkConnected(context: Context): Boolean {
        com.snowplowanalytics.core.tracker.Logger.v(TAG, "Checking tracker internet connectivity.")
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE)
        // Without a ConnectivityManager the result is false.
        val manager = if (connMgr is ConnectivityManager) connMgr else null
        return try {
            val isConnected = manager?.activeNetworkInfo?.isConnected == true
            com.snowplowanalytics.core.tracker.Logger.d(TAG, "Tracker connection online: %s", isConnected)
            isConnected
        } catch (e: SecurityException) {
            com.snowplowanalytics.core.tracker.Logger.e(TAG, "Security exception checking connection: %s", e.toString())
            true
        }
    }

    /**
     * Checks if the map contains *all* of the given keys.  If the keys array is empty,
     * this function returns true by default.
     *
     * @param map The HashMap to check.
     * @param keys Keys to check for in the map.
     * @return true if map contains all of the keys.
     */
    fun containsAllKeys(map: HashMap<String, *>, vararg keys: String): Boolean {
        return keys.all { map.containsKey(it) }
    }

    @Throws(ParseException::class)
    fun parseJsonObject(s: String?): JSONObject {
        val json = try {
            val parser = JsonParser()
            parser.mode = 640
            parser.parse(s)
        } catch (e: net.minidev.json.parser.ParseException) {
            throw ParseException("Invalid JSON: ${e.message}", 0)
        } catch (e: Exception) {
            throw ParseException("Unexpected exception: ${e.message}", 0)
        }

        // A valid top-level array, string or number is rejected here.
        return json as? JSONObject ?: throw ParseException("JSON entity is not an object", 0)
    }

    fun trackError(errorCode: String, body: String?) {
        // Nothing is sent when no tracker is available.
        val tracker = AnalyticsTracker.get() ?: return
        // The error code doubles as the body when none is given.
        val snowErrorBody = body ?: errorCode
        val maxBodySize = 1023 // max length of error message for analytics event
        // A 1500-character body is cut to its first 1023 characters.
        val safeBody = if (snowErrorBody.length > maxBodySize)
            snowErrorBody.substring(0, maxBodySize) else snowErrorBody
        val event = SelfDescribingEvent(
            SnowplowContext(
                "iglu:ca.bc.gov.idim/mobile_error/jsonschema/1-0-0",
                hashMapOf(
                    "errorCode" to errorCode,
                    "body" to safeBody
                )
            )
        )
        tracker.track(event)
    }

    @Suppress("SpreadOperator")
    fun stripUrlScheme(str: String): String {
        val quickCheck = "://"
        val strings = str.split(quickCheck)

        return if (strings.size > 1) {
            val scheme = m_2.T(16, strings.first())
            val split = strings.subList(1, strings.size)
            val join: String = split.joinToString(separator = quickCheck)

            listOf(scheme, join).joinToString("://")
        } else {
            str
        }
    }
}
