/*
 * A document details event carrying the BcscException that DocumentDetailsObserver hands to the
 * fragment's error handler.
 */
package documentdetails;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class DocumentErrorState extends DocumentDetailsEvent {
    public final BcscException error;

    public DocumentErrorState(BcscException bcscException) {
        this.error = bcscException;
    }
}
