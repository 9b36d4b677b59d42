/*
 * Base for events that carry no data; two instances are equal exactly when their classes match.
 */
package terms;

public abstract class BaseState {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }

}
