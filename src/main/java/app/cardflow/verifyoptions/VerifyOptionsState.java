/*
 * Base for verify-options states whose equality and hash depend only on the runtime class, so any
 * two instances of one subclass are interchangeable.
 */
package app.cardflow.verifyoptions;

public abstract class VerifyOptionsState {
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object != null && this.getClass() == object.getClass();
        }
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
