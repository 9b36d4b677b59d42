/*
 * A privacy event carrying a url for the observer to open in a custom web view, equal to another
 * exactly when the urls match.
 */
package app.privacy;

import java.util.Objects;

public final class OpenUrl extends PrivacyEvent {
    public final String url;

    public OpenUrl(String url) {
        this.url = url;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o != null && OpenUrl.class == o.getClass()) {
            OpenUrl that = (OpenUrl) o;
            return Objects.equals(url, that.url);
        } else
            return false;
    }

    public int hashCode() {
        // A null url is allowed; it hashes to 31.
        return Objects.hash(url);
    }
}
