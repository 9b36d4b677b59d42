/*
 * Base for field-less events: equal and hashed by runtime class alone, so all BackEvents match.
 */
package addcard2;

public abstract class ValueObject {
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
