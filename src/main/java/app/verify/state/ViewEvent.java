/*
 * Base for view states such as Loading. equals is final, so every instance of one concrete class
 * is equal to the others.
 */
package app.verify.state;

public abstract class ViewEvent {
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
