/*
 * User info event that wraps a BcscException; two events match only when their classes match and
 * their exceptions are equal.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import java.util.Objects;

public final class ErrorEvent extends UserInfoEvent {

    public final BcscException exception;

    public ErrorEvent(BcscException exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ErrorEvent that = (ErrorEvent) o;
        return Objects.equals(exception, that.exception);
    }

    @Override
    public int hashCode() {
        // Hashes only the exception, which matches equals because the class is already fixed.
        return Objects.hash(exception);
    }
}
