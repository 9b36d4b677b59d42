/*
 * Wraps a BcscException as a pairing event. Two such events are equal when the base check passes,
 * meaning they have the same concrete class, and their exceptions are equal by Objects.equals. The
 * hash is taken from the exception alone.
 */
package app.pairing;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import java.util.Objects;

public final class BcscErrorEvent extends PairingEvent {
    public final BcscException exception;

    public BcscErrorEvent(BcscException exception) {
        this.exception = exception;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        BcscErrorEvent that = (BcscErrorEvent) o;
        return Objects.equals(exception, that.exception);
    }

    @Override public int hashCode() {
        return Objects.hash(exception);
    }
}
