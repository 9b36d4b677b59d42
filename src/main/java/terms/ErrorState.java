/*
 * Error event that carries a BcscException for TermsObserver to show as a dialog.
 */
package terms;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import java.util.Objects;

public final class ErrorState extends BaseState {
    public final BcscException exception;

    public ErrorState(BcscException exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        // The superclass only compares classes, which already matched above, so equality rests on
        // the exception alone.
        if (!super.equals(obj))
            return false;
        ErrorState that = (ErrorState) obj;
        return Objects.equals(exception, that.exception);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the exception, matching equals.
        return Objects.hash(exception);
    }
}
