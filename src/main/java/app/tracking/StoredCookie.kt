package app.tracking

import okhttp3.Cookie
import org.json.JSONObject

/**
 * A cookie as the cookie jar keeps it: two are the same cookie when name, domain, path, secure and
 * host-only flags agree, so a newer one replaces the stored one. The storage key names it in the
 * shared preferences, whose value is the JSON that the second constructor reads back (name, value,
 * expiresAt, domain, path, and the secure, httpOnly and hostOnly flags, each false when absent);
 * unreadable JSON throws JSONException.
 */
class StoredCookie(val cookie: Cookie) {

    constructor(json: String) : this(JSONObject(json).let {
        Cookie.Builder()
            .name(it.getString("name"))
            .value(it.getString("value"))
            .expiresAt(it.getLong("expiresAt"))
            .apply { if (it.optBoolean("hostOnly")) hostOnlyDomain(it.getString("domain")) else domain(it.getString("domain")) }
            .path(it.getString("path"))
            .apply { if (it.optBoolean("secure")) secure() }
            .apply { if (it.optBoolean("httpOnly")) httpOnly() }
            .build()
    })

    fun storageKey(): String =
        (if (cookie.secure) "https" else "http") + "://" + cookie.domain + cookie.path + "|" + cookie.name

    override fun equals(other: Any?): Boolean =
        other is StoredCookie &&
            other.cookie.name == cookie.name &&
            other.cookie.domain == cookie.domain &&
            other.cookie.path == cookie.path &&
            other.cookie.secure == cookie.secure &&
            other.cookie.hostOnly == cookie.hostOnly

    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + cookie.name.hashCode()
        hash = 31 * hash + cookie.domain.hashCode()
        hash = 31 * hash + cookie.path.hashCode()
        hash = 31 * hash + if (cookie.secure) 0 else 1
        hash = 31 * hash + if (cookie.hostOnly) 0 else 1
        return hash
    }
}
