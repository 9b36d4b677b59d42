/*
 * Event carrying the exception from a failed evidence operation, so the observer can show it in an
 * error dialog.
 */
package verification.documents;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class ErrorResult extends FragmentModule {
    public final BcscException exception;

    public ErrorResult(BcscException bcscException) {
        this.exception = bcscException;
    }
}
