/*
 * Base pairing event: two events are equal exactly when they share the same concrete class, and
 * the hash is that class's hash.
 */
package app.pairing;

public abstract class PairingEvent {
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        return o != null && getClass() == o.getClass();
    }

    @Override public int hashCode() {
        return getClass().hashCode();
    }
}
