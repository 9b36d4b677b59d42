/*
 * Base for field-less permission states. Instances are equal exactly when their concrete classes
 * match, and they hash by class.
 */
package app.permission.microphone;

public abstract class PermissionState {
    @Override
    public final boolean equals(Object obj) {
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
