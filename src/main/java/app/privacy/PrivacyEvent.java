/*
 * Base for privacy events, equal and hashed by runtime class alone unless a subclass overrides
 * this.
 */
package app.privacy;

public abstract class PrivacyEvent {

    public PrivacyEvent() {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        return o != null && getClass() == o.getClass();
    }

    public int hashCode() {
        return getClass().hashCode();
    }
}
