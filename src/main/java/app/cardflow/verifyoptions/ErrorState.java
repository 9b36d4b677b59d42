/*
 * State wrapping the exception that the observer shows in an error alert.
 */
package app.cardflow.verifyoptions;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import java.util.Objects;

public final class ErrorState extends VerifyOptionsState {
    public final BcscException exception;

    public ErrorState(BcscException exception) {
        super();
        this.exception = exception;
    }

    /**
     * Unlike the base class, two error states are equal only when their exceptions are equal by
     * Objects.equals, and hashCode is derived from the same exception.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ErrorState.class == object.getClass()) {
            ErrorState that = (ErrorState) object;
            return Objects.equals(this.exception, that.exception);
        } else {
            return false;
        }
    }
    public final int hashCode() {
        return Objects.hash(this.exception);
    }
}
