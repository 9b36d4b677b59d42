/*
 * Base for one-off verification results. Instances of the same concrete class compare equal and
 * hash by class unless a subclass overrides.
 */
package app.verify.state;

public abstract class VerifyResult {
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
