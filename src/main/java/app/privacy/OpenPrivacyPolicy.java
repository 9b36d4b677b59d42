/*
 * A field-free privacy event that makes the observer open the fixed privacy policy page.
 */
package app.privacy;

import java.util.Objects;

public final class OpenPrivacyPolicy extends PrivacyEvent {

    public OpenPrivacyPolicy() {
    }

    // every instance points at the same fixed policy page
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o != null && OpenPrivacyPolicy.class == o.getClass()) {
            // Both sides are the same constant, so any two instances are equal, matching the
            // constant hash below.
            return "https://accounts.example/static/privacy.html".equals("https://accounts.example/static/privacy.html");
        } else
            return false;
    }

    public int hashCode() {
        return Objects.hash("https://accounts.example/static/privacy.html");
    }
}
