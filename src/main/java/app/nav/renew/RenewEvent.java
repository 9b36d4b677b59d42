/*
 * Base of the renew events. Equality depends only on the exact runtime class, so two instances of
 * a field-less subclass always compare and hash the same.
 */
package app.nav.renew;

public abstract class RenewEvent {
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
