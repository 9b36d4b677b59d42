package vision;

import java.net.URI;

/**
 * Result of a field validation: each app.validation result type extends this, and listeners
 * tell the reasons apart by type. It also holds normalize, which the issuer-keyed code (reminders,
 * account client lookup, notification challenges) calls by this name.
 */
public abstract class UrlUtils {

    /**
     * The scheme and authority of an issuer URL, for example "https://id.gov.bc.ca" for
     * "https://id.gov.bc.ca/device/". A value that is not an absolute URL comes back unchanged.
     */
    public static String normalize(String url) {
        URI uri = URI.create(url);
        if (uri.getScheme() == null || uri.getRawAuthority() == null) {
            return url;
        }
        return uri.getScheme() + "://" + uri.getRawAuthority();
    }

    /** normalize under the name the QR code, help link and push challenge code use. */
    public static String toBaseUrl(String url) {
        return normalize(url);
    }

    /** normalize under the name the session's challenge check uses. */
    public static String normalizeUrl(String url) {
        return normalize(url);
    }
}
