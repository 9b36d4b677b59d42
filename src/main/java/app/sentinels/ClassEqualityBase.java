/*
 * Instances of the same concrete subclass are all equal, and hashCode hashes the class to match.
 */
package app.sentinels;

public abstract class ClassEqualityBase {
    @Override
    public final boolean equals(final Object obj) {
        return (this == obj) || ((obj != null) && (this.getClass() == obj.getClass()));
    }

    @Override
    public int hashCode() {
        return this.getClass().hashCode();
    }
};
