package vision;

import java.net.URI;
import java.util.Objects;

/**
 * Result of a field validation: each app.validation result type extends this, and listeners
 * tell the reasons apart by type. It also holds the URL forms the app compares and builds on,
 * which the issuer-keyed code calls by this name: the server's base (scheme, host and port) and
 * the issuer (environment) URL in the form it is stored in.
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

    public static String toBaseUrl(String url) {
        return normalize(url);
    }

    public static String getBaseUrl(String url) {
        return normalize(url);
    }

    /**
     * The URL with exactly one trailing slash, the form the environment URL is kept in:
     * "https://id.gov.bc.ca/device" gives "https://id.gov.bc.ca/device/".
     */
    public static String normalizeUrl(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed + "/";
    }

    /**
     * The environment a token's issuer belongs to, in the form of the stored environment URL.
     */
    public static String getEnvironmentKey(String issuer) {
        return normalizeUrl(issuer);
    }

    public static String toUrlString(String url) {
        return normalizeUrl(url);
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
