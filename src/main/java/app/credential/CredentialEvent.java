/*
 * Base for credential-screen events: two events are equal when they share a runtime class.
 * Subclasses without their own equals rely on this rule.
 */
package app.credential;

public abstract class CredentialEvent {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
