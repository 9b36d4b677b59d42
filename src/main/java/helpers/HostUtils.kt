@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("HostUtils")

package helpers

import okhttp3.internal.parseHexDigit
import app.inject.HasInjector
import dagger.internal.Preconditions
import ca.bc.gov.id.melvafen.utils.AppLogger
import ca.bc.gov.id.melvafen.utils.DismissingClickListener
import ca.bc.gov.id.melvafen.views.ConfirmationDialog
import android.app.Service
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import java.io.ByteArrayInputStream
import java.net.IDN
import java.net.InetAddress
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Locale
import java.util.Random
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.unboxState
import okio.Buffer

/**
 * Whether [AppCompatResources] can be used.
 */
@JvmField
@Volatile
var appCompatAvailable = true

fun checkRadix(radix: Int) {
    // 36 is the ten digits plus the 26 Latin letters.
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
    }
}

/**
 * Parses the IPv6 address in [input] between [pos] and [limit], or returns null if it is invalid.
 * A trailing dotted IPv4 part is accepted.
 */
fun parseIpv6(
        pos: Int,
        limit: Int,
        input: String
): InetAddress? {
    var curPos = pos
    val address = ByteArray(16)
    // b is the byte offset where the "::" zero run is inserted, or -1 if there is none; dest
    // counts bytes written.
    var b = -1
    var end = curPos
    var dest = 0

    while (end < limit) {
        // Sixteen bytes are already filled but input remains.
        if (dest == address.size) return null
        if (end + 2 <= limit && input.startsWith("::", end, ignoreCase = false)) {
            // Only one "::" is allowed; it marks where the run of zeroes goes.
            if (b != -1) return null
            end += 2
            // The "::" reserves at least one zero group. For "1::2": dest is 2 after "1", 4 after
            // "::" with b = 4, and 6 after "2".
            dest += 2
            b = dest
            if (end == limit) break
        } else if (dest != 0) {
            if (input.startsWith(":", end, ignoreCase = false)) {
                end++
            } else if (input.startsWith(".", end, ignoreCase = false)) {
                // The group just read starts a dotted IPv4 part: read it again into the last two groups.
                val ipv4Start = dest - 2
                // The hex group just read in the last two bytes is rewritten, and parsing restarts
                // at its first character as the first decimal octet.
                var ipv4Dest = ipv4Start
                var scan = curPos
                while (scan < limit) {
                    if (ipv4Dest == address.size) {
                        return null
                    }
                    if (ipv4Dest != ipv4Start) {
                        if (input[scan] != '.') {
                            return null
                        }
                        scan++
                    }
                    var octet = 0
                    val prevPos = scan
                    while (scan < limit) {
                        val c = input[scan]
                        if (c < '0' || c > '9')
                            break
                        // No leading zeroes.
                        if (octet == 0 && prevPos != scan) {
                            return null
                        }
                        octet = octet * 10 + (c - '0')
                        if (octet > 255) {
                            return null
                        }
                        scan++
                    }
                    val groupLength2 = scan - prevPos
                    if (groupLength2 == 0) {
                        return null
                    }
                    address[ipv4Dest++] = octet.toByte()
                }
                // Exactly four octets must fill the last four bytes, and the dotted part must end
                // the address.
                if (ipv4Dest != dest + 2) {
                    return null
                }
                dest += 2
                break
            } else {
                return null
            }
        }
        var value = 0
        curPos = end
        while (end < limit) {
            val hexDigit = input[end].parseHexDigit()
            if (hexDigit == -1) break
            value = (value shl 4) + hexDigit
            end++
        }
        val groupLength = end - curPos
        // One to four hex digits per group keeps each value within 0xffff.
        if (groupLength == 0 || groupLength > 4) return null
        address[dest++] = ((value ushr 8) and 0xff).toByte()
        address[dest++] = (value and 0xff).toByte()
    }

    // Fewer than 16 bytes is valid only with a "::".
    if (dest != address.size) {
        if (b == -1) {
            return null
        }
        // For "1::2" the bytes at 4..6 move to 14..16 and 4..14 are zero-filled.
        System.arraycopy(address, b, address, address.size - (dest - b), dest - b)
        Arrays.fill(address, b, b + (address.size - dest), 0.toByte())
    }
    return InetAddress.getByAddress(address)
}

/**
 * Compares two characters, optionally ignoring case.
 */
fun Char.equalsIgnoreCase(other: Char, ignoreCase: Boolean): Boolean {
    // The second check catches pairs whose uppercase forms differ but share a lowercase form.
    return this == other ||
            ignoreCase && (this.uppercaseChar() == other.uppercaseChar() ||
                    this.uppercaseChar().lowercaseChar() == other.uppercaseChar().lowercaseChar())
}

/**
 * Retrieves a [Drawable] with the given [resId], retrieving it from support if available.
 *
 * @param base the calling [Context]
 * @param context [Context] whose resources hold the [Drawable]
 * @param resId Resource id for the [Drawable]
 * @param theme Optional theme for the [Drawable]
 * @return Drawable object
 */
fun getDrawableCompat(
        base: Context,
        context: Context,
        resId: Int,
        theme: Resources.Theme?
): Drawable? {
    try {
        // Once AppCompatResources is found missing, the flag stays false and later calls go
        // straight to ResourcesCompat.
        if (appCompatAvailable) {
            return AppCompatResources.getDrawable(
                    theme?.let { ContextThemeWrapper(context, it) } ?: context,
                    resId
            )
        }
    } catch (e: NoClassDefFoundError) {
        // If AppCompatResources has ended up not present in runtime,
        // avoid checking repeatedly
        appCompatAvailable = false
    } catch (e: IllegalStateException) {
        // The error propagates when both contexts share a package; only a foreign package's
        // resources fall back to ContextCompat.
        if (base.packageName == context.packageName) {
            throw e
        }
        return ContextCompat.getDrawable(context, resId)
    } catch (e: Resources.NotFoundException) {
    }
    // Also reached on NotFoundException; a null theme falls back to the context's own.
    return getResourceDrawable(context, resId, theme)
}

private fun getResourceDrawable(context: Context, resId: Int, theme: Resources.Theme?): Drawable? =
        ResourcesCompat.getDrawable(
                context.resources,
                resId,
                theme ?: context.theme
        )

fun <T> CopyOnWriteArraySet<T>.pickRandom(random: Random): T {
    // An empty set throws here, because nextInt(0) rejects a zero bound.
    var target = random.nextInt(size)
    // Counts down to the element at index target in iteration order.
    return first { target-- == 0 }
}

@JvmName("injectService")
fun Service.inject() {
    val application = application
    if (application !is HasInjector) {
        throw RuntimeException(
                "${application.javaClass.canonicalName} does not implement ${HasInjector::class.java.canonicalName}"
        )
    }
    val androidInjector = application.androidInjector
    Preconditions.checkNotNull(
            androidInjector,
            "%s.androidInjector() returned null", application.javaClass
    )
    androidInjector.inject(this)
}

fun Char.isWhitespaceOrSpace(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)

@Throws(CertificateException::class)
fun parseCertificate(bytes: ByteArray?): X509Certificate? {
    // Null or empty bytes give null, not an exception.
    return if (bytes != null && bytes.isNotEmpty()) {
        val certificate = CertificateFactory.getInstance("X.509").generateCertificate(
                ByteArrayInputStream(bytes)
        )
        (certificate as? X509Certificate) ?: throw CertificateException(
                "Not a X.509 certificate: ${certificate.type}"
        )
    } else {
        null
    }
}

fun showDialog(
        context: Context,
        title: String?,
        message: String?,
        buttonText: String?,
        listener: DialogInterface.OnClickListener?
) {
    ConfirmationDialog(
            context,
            title,
            message,
            buttonText,
            DismissingClickListener(2, listener),
            null,
            null
    )
            .apply {
                try {
                    // Failures to show are logged, never thrown to the caller.
                    show()
                } catch (e: Exception) {
                    AppLogger.logThrowable(e)
                }
            }
}

fun showDialogWithButtons(
        context: Context,
        title: String?,
        message: String?,
        buttonOneText: String?,
        buttonOneListener: DialogInterface.OnClickListener?,
        buttonTwoText: String?,
        buttonTwoListener: DialogInterface.OnClickListener?
) {
    ConfirmationDialog(
            context,
            title,
            message,
            buttonOneText,
            DismissingClickListener(0, buttonOneListener),
            buttonTwoText,
            DismissingClickListener(1, buttonTwoListener)
    )
            .apply {
                try {
                    show()
                } catch (e: Exception) {
                    AppLogger.logThrowable(e)
                }
            }
}

/**
 * The two-button dialog of [showDialogWithButtons], under the name the upload progress screen calls.
 */
fun showTwoButtonDialog(
        context: Context,
        title: String?,
        message: String?,
        buttonOneText: String?,
        buttonOneListener: DialogInterface.OnClickListener?,
        buttonTwoText: String?,
        buttonTwoListener: DialogInterface.OnClickListener?
) = showDialogWithButtons(context, title, message, buttonOneText, buttonOneListener, buttonTwoText, buttonTwoListener)

/**
 * Starts [block] on [receiver] in the current thread with [coroutine] as completion, returning its
 * result if it finished without suspending.
 */
fun runCoroutine(
        coroutine: ScopeCoroutine<Any?>,
        receiver: ScopeCoroutine<Any?>,
        block: suspend ScopeCoroutine<Any?>.() -> Any?
): Any? {
    val result = try {
        // A synchronous throw is wrapped in CompletedExceptionally and passed to
        // coroutine.makeCompletingOnce like a normal result.
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = coroutine.makeCompletingOnce(result)
    // This state also counts as suspended.
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedExceptionally) {
        // A CompletedExceptionally state is rethrown via its cause field.
        throw state.cause
    }
    return state.unboxState()
}

/**
 * Normalizes this host into lowercase ASCII (Punycode) and checks that it is a valid
 * domain name or IP address; returns null otherwise.
 */
@Suppress("MagicNumber", "ComplexCondition", "ReturnCount")
fun String.normalizeHost(): String? {
    return if (contains(":")) {
        // Brackets are stripped before parsing.
        val inetAddress = (if (startsWith("[") && endsWith("]")) {
            parseIpv6(1, this.length - 1, this)
        } else {
            parseIpv6(0, this.length, this)
        }) ?: return null
        val address = inetAddress.address
        // If address is neither IPv6 nor IPv4, fail.
        when (address.size) {
            16 -> {
                inetSocketAddress16(address)
            }
            4 -> inetAddress.hostAddress
            else -> throw AssertionError("Invalid IPv6 address: '${this}'")
        }
    } else {
        try {
            // Locale.US keeps the lowercase mapping independent of the device locale.
            val result = IDN.toASCII(this).lowercase(Locale.US)
            if (result.isEmpty()) return null
            // Confirm that the IDN ToASCII result doesn't contain any illegal characters.
            if (result.any { it <= '\u001f' || it >= '\u007f' || " #%/:?@[\\]".indexOf(it) != -1 }
            ) {
                return null
            }
            result
        } catch (e: IllegalArgumentException) {
            return null
        }
    }
}

/**
 * Returns an IPv6 address in compressed text form, writing the longest run of zero groups as "::".
 */
private fun inetSocketAddress16(address: ByteArray): String {
    // Go through the address looking for the longest run of 0s. Each group is 2-bytes.
    var longestRunOffset = -1
    var longestRunLength = 0
    var i = 0
    while (i < address.size) {
        val currentRunOffset = i
        while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
            i += 2 // Move to the next group.
        }
        val currentRunLength = i - currentRunOffset
        // Only runs of at least two groups are compressed, and because the comparison is strict
        // the earliest of equal runs wins.
        if (currentRunLength > longestRunLength && currentRunLength >= 4) {
            longestRunOffset = currentRunOffset

            longestRunLength = currentRunLength
        }
        i += 2 // Move to the next group.
    }

    // Emit each 2-byte group in hex, separated by ':'. The longest run of zeroes is "::".
    val result = Buffer()
    i = 0
    while (i < address.size) {
        if (i == longestRunOffset) {
            result.writeByte(':'.code)
            i += longestRunLength // Skip a run of zeroes.
            // A zero run that reaches the end needs a second ':', giving "1::" rather than "1:".
            if (i == 16) {
                result.writeByte(':'.code)
            }
        } else {
            if (i > 0) {
                result.writeByte(':'.code)
            }
            val group = (address[i].toInt() and 0xff) shl 8 or
                    (address[i + 1].toInt() and 0xff)

            result.writeHexadecimalUnsignedLong(group.toLong())
            i += 2
        }
    }
    return result.readUtf8()
}
