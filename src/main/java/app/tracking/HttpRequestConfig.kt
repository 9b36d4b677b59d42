/*
 * Collects the settings for an HTTP request. Context and URI are fixed at construction. The
 * method, timeout and TLS versions start from EmitterDefaults, and the other fields start as null
 * or false; all of them can be reassigned.
 */
package app.tracking

import android.content.Context
import app.analytics.EmitterDefaults
import com.snowplowanalytics.snowplow.network.HttpMethod
import java.util.EnumSet
import okhttp3.OkHttpClient as B_2
import okhttp3.CookieJar as m_2

class HttpRequestConfig(@JvmField
                        val context: Context,
                        @JvmField
                        val uri: String) {
  /**
   * The default method comes from EmitterDefaults, and the setter only stores the new value.
   */
  var httpMethod: HttpMethod = EmitterDefaults.httpMethod
    set(httpMethod) {
      field = httpMethod
    }
  @JvmField
  var timeoutMs: Int = EmitterDefaults.emitRange
  /**
   * The star-projected EnumSet type accepts a set of any enum type.
   */
  var versions: EnumSet<*> = EmitterDefaults.tlsVersions
    set(versions) {
      field = versions
    }
  @JvmField
  var contentType: String? = null
  @JvmField
  var headers: Map<*, *>? = null
  @JvmField
  var requestBody: B_2? = null
  @JvmField
  var responseHandler: m_2? = null
  @JvmField
  var isCompressed: Boolean = false
}
