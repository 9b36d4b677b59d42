/*
 * Gathers small helpers in one singleton object. One builds an analytics screen-view event from an
 * Activity, one rescales and re-encodes a photo as JPEG, one doubles a 16-byte block, and one
 * finds a Dagger injector for a fragment. Others parse a JWT into its typed form, load a
 * GlideModule by class name, or parse unsigned decimals. The methods do not call each other,
 * except that i hands its reflective failures to j. The only shared state is a_3, which caches the
 * result of f, and no call order is required.
 */
package com.fasterxml.jackson.databind.deser.std

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import ca.bc.gov.id.melvafen.utils.AppLogger
import dagger.internal.Preconditions
import com.fasterxml.jackson.databind.node.JsonNodeFactory
import com.fasterxml.jackson.databind.node.ObjectNode
import com.nimbusds.jose.Algorithm
import com.nimbusds.jose.Header
import com.nimbusds.jose.JOSEObject
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.util.Base64URL
import com.nimbusds.jwt.EncryptedJWT
import com.nimbusds.jwt.JWT
import com.nimbusds.jwt.PlainJWT
import com.nimbusds.jwt.SignedJWT
import com.snowplowanalytics.core.tracker.Logger
import app.inject.HasInjector
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.text.ParseException
import com.nimbusds.jose.util.JSONObjectUtils
import kotlin.experimental.or
import net.minidev.json.JSONObject
import util.Strings
import analytics.snowplow.ScreenViewEvent
import com.bumptech.glide.module.GlideModule

object i {

    /**
     * Cache for f: it stays null until the first call, then holds whether android.Manifest could
     * be loaded.
     */
    var a_3: kotlin.Boolean? = null


    /**
     * Creates a Screen View event for an Activity.
     * The Activity class name is used as the screen name by default.
     */
    fun a(activity: Activity): ScreenViewEvent {
        val name = activity.localClassName
        val clazz = activity.javaClass

        // getField finds only public fields, including inherited ones, so a private
        // snowplowScreenId ends in NoSuchFieldException and gives null. Every failure here is
        // logged and yields null instead of propagating.
        val internalType: String? = try {
            val fld: Field = clazz.getField("snowplowScreenId")

            when (val value = fld.get(activity)) {
                is String -> value
                else -> {
                    val errorMessage = String.format(
                        "The value of field `snowplowScreenId` on Activity `%s` has to be a String.",
                        clazz.simpleName
                    )
                    Logger.e("f", errorMessage)
                    null
                }
            }
        } catch (ex: NoSuchFieldException) {
            val errorMessage = String.format(
                "Field `snowplowScreenId` not found on Activity `%s`.",
                clazz.simpleName
            )
            Logger.d("f", errorMessage, ex)
            null
        } catch (ex: Exception) {
            Logger.e(
                "f",
                "Error retrieving value of field `snowplowScreenId`: " + ex.message,
                ex
            )

            null
        }

        // The class name wins whenever it is non-empty, and the field is only a fallback. For
        // example, name "" with field "home" gives "home", and both empty gives "Unknown".
        val screenName =
            if (name.isNotEmpty()) {
                name
            } else if (internalType != null && internalType.isNotEmpty()) {
                internalType
            } else {
                "Unknown"
            }

        // type and className always get the raw localClassName and context gets the field value,
        // even when the screen name came from elsewhere.
        return ScreenViewEvent(screenName).apply {
            type = name
            context = internalType
            className = name
        }
    }

    fun b(imageFile: File): ByteArray {

        val imageUri: Uri = Uri.fromFile(imageFile) ?: throw IOException("Image URI shouldn't be null")
        // A missing orientation tag reads as ORIENTATION_NORMAL, which maps to no rotation, and
        // mirrored orientations also fall to 0.
        val currentOrientation: Int = ExifInterface(imageUri.path ?: throw IOException("Image URI shouldn't be null")).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        AppLogger.debug("ImageUtils", "EXIF Orientation: $currentOrientation")
        val degreesToBeRotated = when (currentOrientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
        AppLogger.debug("ImageUtils", "Rotation Degrees: $degreesToBeRotated")

        val rotate: Float = degreesToBeRotated.toFloat()
        val originalImage = BitmapFactory.decodeFile(imageFile.absolutePath)
        val imageWidth = originalImage.width
        val imageHeight = originalImage.height
        // Scales so the shorter side becomes 720 px. A 4000x3000 photo gives 720/3000 = 0.24 and a
        // 960x720 result, while smaller images are scaled up.
        val resampleRatio = (if (imageWidth > imageHeight) 720 / imageHeight.toFloat() else 720 / imageWidth.toFloat())
        val matrix = Matrix()
        matrix.postScale(resampleRatio, resampleRatio)
        // Scaling is applied before rotation, so at 90 or 270 degrees the width and height of
        // processed are swapped.
        matrix.postRotate(rotate)

        var processed = Bitmap.createBitmap(originalImage, 0, 0, imageWidth, imageHeight, matrix, false)

        // Lower the JPEG quality until the encoded image fits in 1 MiB
        if (processed.allocationByteCount >= 1024 * 1024) {
            val stream = ByteArrayOutputStream()
            var imageQuality = 95

            // Quality steps through 95, 90, ... 5. The loop stops at the first encoding of at most
            // 1 MiB, or after quality 5 even if it is still larger.
            do {
                // Compress with imageQuality and put it into the stream
                stream.reset()
                processed.compress(Bitmap.CompressFormat.JPEG, imageQuality, stream)
                imageQuality -= 5
            } while (imageQuality > 0 && stream.toByteArray().size > 1024 * 1024)

            // Convert the compressed data from the stream to a Bitmap
            val compressedData = stream.toByteArray()
            // The bitmap is rebuilt from the reduced JPEG, so the final encode below starts from
            // these lower-quality pixels.
            processed = BitmapFactory.decodeByteArray(compressedData, 0, compressedData.size)
        }

        val jpegByteStream = ByteArrayOutputStream()
        processed.compress(Bitmap.CompressFormat.JPEG, 100, jpegByteStream)
        // Both bitmaps are recycled only after their bytes have been copied out, so the returned
        // array stays usable.
        if (!processed.isRecycled) processed.recycle()

        if (!originalImage.isRecycled) originalImage.recycle()

        return jpegByteStream.toByteArray()
    }


    /**
     * Shifts the 16-byte block left by one bit, folding the carry back in with 0x87.
     */
    fun c(value: ByteArray): ByteArray {
        // Any other length throws IllegalArgumentException.
        require(value.size == 16) { "value must be a block." }

        val doubled = ByteArray(16)

        for (i in 0 until 16) {
            // toInt sign-extends the byte, so the mask keeps only the shifted low byte with bit 0
            // cleared; for example, 0xC1 becomes 0x82.
            doubled[i] = ((value[i].toInt() shl 1) and 0xfe).toByte()
            if (i < 15) {
                // Bit 0 takes the top bit of the next byte. Byte 15 has no next byte, so its bit 0
                // stays 0 until the fold below.
                doubled[i] = doubled[i] or (((value[i + 1].toInt() shr 7) and 0x01).toByte())
            }
        }

        // When value[0] is negative, shr 7 gives -1 and the mask yields 0x87; otherwise it yields
        // 0 and byte 15 is unchanged. For example, value[0] = 0x80 xors 0x87 into byte 15.
        doubled[15] =
            (doubled[15].toInt() xor ((value[0].toInt() shr 7) and 0x87)).toByte()

        return doubled
    }

    fun d(): ObjectNode {
        // A new node is built on every call and holds only type set to any.
        val t = ObjectNode(JsonNodeFactory.instance)
        t.put("type", "any")
        return t
    }


    fun e(fragment: Fragment) {
        lateinit var hasAndroidInjector: HasInjector
        var parentFragment: Fragment? = fragment

        // The nearest ancestor fragment that is a HasInjector wins, then the activity, then the
        // application. If none qualifies, this throws IllegalArgumentException. A detached
        // fragment fails at activity!!.
        while (true) {
            // The fragment passed in is never checked itself, because the walk starts at its
            // parent.
            parentFragment = parentFragment!!.parentFragment
            if (parentFragment == null) {
                val activity = fragment.activity
                if (activity is HasInjector) {
                    hasAndroidInjector = activity
                } else {
                    if (activity!!.application is HasInjector) {
                        hasAndroidInjector = activity.application as HasInjector
                    } else {
                        throw IllegalArgumentException(
                            Strings.concat(
                                "No injector was found for ",
                                fragment.javaClass.canonicalName
                            )
                        )
                    }
                }
                break
            }
            if (parentFragment is HasInjector) {
                hasAndroidInjector = parentFragment
                break
            }
        }

        // 3 is Log.DEBUG, so this message appears only when debug logging is enabled for that tag.
        if (Log.isLoggable("dagger.android.support", 3)) {
            Log.d(
                "dagger.android.support",
                "An injector for " + fragment.javaClass.canonicalName + " was found in " + hasAndroidInjector.javaClass.canonicalName
            )
        }

        val injector = hasAndroidInjector.androidInjector
        // A null androidInjector fails here with NullPointerException naming the holder's class,
        // before inject is attempted.
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", hasAndroidInjector.javaClass)
        injector.inject(fragment)
    }


    /**
     * Whether the `android.Manifest` class can be loaded; the result is cached.
     */
    fun f(): kotlin.Boolean {
        // The class lookup runs once, and later calls return the cached a_3 without loading again.
        if (a_3 == null) {
            a_3 = try {
                Class.forName("android.Manifest")
                true
            } catch (e: kotlin.Exception) {
                false
            }
        }
        return a_3!!
    }


    fun g(uri: Uri?): kotlin.Boolean {
        // Requires the scheme content and the authority exactly media; null, file URIs and other
        // providers give false.
        return uri != null && "content" == uri.scheme && "media" == uri.authority
    }


    /**
     * Parses a JSON Web Token (JWT).
     *
     * @return A `PlainJWT`, `SignedJWT` or `EncryptedJWT`.
     * @throws ParseException If parsing failed.
     */
    @Throws(ParseException::class)
    fun h(s: String): JWT {
        // Read first part w/o decoding to determine type
        val firstPart: String
        // Only the header segment is decoded at first, and its alg decides which part count and
        // JWT class apply.
        val dot = s.indexOf(".")
        if (dot == -1) {
            throw ParseException("Invalid JWT serialization: Missing dot delimiter(s)", 0)
        }

        firstPart = s.substring(0, dot)
        val firstPartBase64URL = Base64URL(firstPart)

        val headerJSONObject: JSONObject
        try {
            // Decode or JSON errors in the header become a ParseException at offset 0, like every
            // other error in this method.
            headerJSONObject = JSONObject(JSONObjectUtils.parse(firstPartBase64URL.decodeToString()))
        } catch (e: ParseException) {
            throw ParseException("Invalid unsecured/JWS/JWE header: " + e.message, 0)
        }
        val alg: Algorithm = Header.parseAlgorithm(headerJSONObject)

        if (alg == Algorithm.NONE) {
            // Plain JWT

            val parts = JOSEObject.split(s)

            // The third part must be empty
            if (parts[2].toString().isNotEmpty()) {
                // An unsecured token must end with an empty third part, for example
                // header.payload. with a trailing dot.
                throw ParseException(
                    "Unexpected third Base64URL part in the unsecured JWT object",
                    0
                )
            }
            return PlainJWT(parts[0], parts[1])
        } else if (alg is JWSAlgorithm) {
            // Signed JWT
            return SignedJWT.parse(s)
        } else if (alg is JWEAlgorithm) {
            // Encrypted JWT
            val parts = JOSEObject.split(s)
            // A JWE serialization carries header, encrypted key, IV, ciphertext and tag, so any
            // other count is rejected.
            if (parts.size != 5) {
                throw ParseException("Unexpected number of Base64URL parts, must be five", 0)
            }
            return EncryptedJWT(parts[0], parts[1], parts[2], parts[3], parts[4])
        } else {
            // Reached only when the parsed algorithm is neither none nor a JWS or JWE algorithm.
            throw AssertionError("Unexpected algorithm type: $alg")
        }
    }



    /**
     * Loads and instantiates the named GlideModule class; a class that is not a GlideModule throws.
     */
    fun i(glideModuleClassName: String): GlideModule {

        // A missing class becomes IllegalArgumentException with the original exception kept as its
        // cause.
        val clazz: Class<*> = try {
            Class.forName(glideModuleClassName)
        } catch (e: ClassNotFoundException) {
            throw IllegalArgumentException("Unable to find GlideModule implementation", e)
        }
        val module: Any?
        try {
            // Needs an accessible no-argument constructor. Each reflective failure goes to j,
            // which always throws, so module is surely assigned afterwards.
            module = clazz.getDeclaredConstructor().newInstance()
        } catch (e: InstantiationException) {
            j(clazz, e)
        } catch (e: IllegalAccessException) {
            j(clazz, e)
        } catch (e: NoSuchMethodException) {
            j(clazz, e)
        } catch (e: InvocationTargetException) {
            j(clazz, e)
        }
        // A class that loads and instantiates but is not a GlideModule throws RuntimeException
        // naming the created object.
        return module as? GlideModule ?: throw RuntimeException("Expected instanceof GlideModule, but found: $module")
    }

    /**
     * Returns Nothing, so each call in i ends its catch branch as far as the compiler is
     * concerned.
     */
    fun j(clazz: Class<*>, e: ReflectiveOperationException): Nothing {
        throw RuntimeException(
            "Unable to instantiate GlideModule implementation for $clazz", e
        )
    }

    fun String.k(): UInt? {
        // Parses decimal only. Empty, negative, non-digit or overflowing input gives null; for
        // example, "4294967296".k() is null because it exceeds UInt.MAX_VALUE.
        return toUIntOrNull(10)
    }

    fun String.l(): ULong? {
        // Works like k but for ULong: "18446744073709551615" parses, and one more gives null.
        return toULongOrNull(10)
    }
}
