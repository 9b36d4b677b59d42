package vision;

import java.net.URI;
import java.util.Objects;

/**
 * The forms of the service's URLs that the app compares and builds on: the issuer (environment)
 * URL with or without its trailing slash, and the server's base (scheme, host and port).
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * The URL without trailing slashes: "https://id.gov.bc.ca/device/" gives
     * "https://id.gov.bc.ca/device".
     */
    public static String normalize(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    /**
     * The URL with exactly one trailing slash, the form the environment URL is kept in.
     */
    public static String normalizeUrl(String url) {
        String normalized = normalize(url);
        return normalized == null ? null : normalized + "/";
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

    /**
     * Scheme, host and port, without a trailing slash: "https://id.gov.bc.ca/device/" gives
     * "https://id.gov.bc.ca".
     */
    public static String toBaseUrl(String url) {
        URI uri = URI.create(url.trim());
        return uri.getScheme() + "://" + uri.getRawAuthority();
    }

    public static String getBaseUrl(String url) {
        return toBaseUrl(url);
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
