package app.evidence.idtype;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * Event carrying the BcscException that DocumentTypeObserver passes to the fragment's error
 * handler.
 */
public final class ShowErrorEvent extends DocumentTypeChooserEvent {
    public final BcscException exception;

    public ShowErrorEvent(BcscException exception) {
        this.exception = exception;
    }
}
