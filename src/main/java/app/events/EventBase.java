/*
 * Gives field-less event subclasses value equality by exact runtime class, so two events of the
 * same type are equal and hash alike, while events of different subclasses never compare equal.
 */
package app.events;

public abstract class EventBase {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (obj == null || getClass() != obj.getClass()) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
