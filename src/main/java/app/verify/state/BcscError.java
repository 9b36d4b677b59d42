/*
 * Verification result that wraps the mapped exception from a failed task; the observer hands it to
 * the fragment's alert presenter.
 */
package app.verify.state;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import java.util.Objects;

public final class BcscError extends VerifyResult {
    public final BcscException exception;

    public BcscError(BcscException exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BcscError bcscError = (BcscError) o;
        // Objects.equals lets two errors that both hold null compare equal.
        return Objects.equals(exception, bcscError.exception);
    }

    @Override
    public int hashCode() {
        return Objects.hash(exception);
    }
}
