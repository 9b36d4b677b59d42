/*
 * Builds the TLS pieces used for HTTPS sending: the init block asks the platform's default
 * TrustManagerFactory for its trust managers and, when exactly one X509 manager is returned, keeps
 * it and creates a socket factory limited to the configured TLS version names. Both properties are
 * set once, at the end of init, and are null when key store, algorithm or key management
 * exceptions are caught.
 */
package app.analytics

import com.snowplowanalytics.core.emitter.TLSSocketFactory as FragmentModule
import com.snowplowanalytics.core.emitter.TLSVersion
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.EnumSet
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

@Suppress("BlockingMethodInNonBlockingContext")
class TlsConfig(val tlsVersions: EnumSet<TLSVersion>) {
    val trustManager: X509TrustManager?
    val sslSocketFactory: FragmentModule?

    fun tlsVersionNames(): Array<String> {
        // Each name is the enum's toString, in EnumSet iteration order, which follows declaration
        // order.
        return tlsVersions.map { it.toString() }.toTypedArray()
    }

    init {
        // default to Android Defaults
        var trustMan: X509TrustManager? = null
        var sf: FragmentModule? = null

        try {
            val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the platform's default trust store.
            tmf.init(null as KeyStore?)

            val trustManagers = tmf.trustManagers

            // this is platform specific, same as with Android API defaults
            if (trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
                trustMan = trustManagers[0] as X509TrustManager
                sf = FragmentModule(tlsVersionNames())
            }

            if (trustMan == null) {
                // IllegalStateException is not among the caught types, so this escapes the
                // constructor instead of leaving nulls.
                throw IllegalStateException("Unexpected default trust managers:${trustManagers.contentToString()}")
            }
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        }
        trustManager = trustMan
        sslSocketFactory = sf
    }
}
