/*
 * Base for field-less scan states. Equality and hash depend only on the concrete class, so states
 * compare like constants.
 */
package app.scan;

public abstract class ScanState {
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
