/*
 * Base for one-shot navigation events. Equality is by runtime class alone, so any two instances of
 * the same subclass compare equal and hash alike.
 */
package app.addcard.manual;

public abstract class AddCardEvent {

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
