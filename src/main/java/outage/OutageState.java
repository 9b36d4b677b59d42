/*
 * Base for outage states whose equality depends only on runtime class, so any two instances of the
 * same subtype are equal and share a hash code.
 */
package outage;

public abstract class OutageState {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

}
