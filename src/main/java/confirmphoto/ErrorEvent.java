/*
 * Carries a BcscException caught by LoadEvidenceTask to the screen as a UI event.
 */
package confirmphoto;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class ErrorEvent extends UiEvent {

    public final BcscException exception;

    public ErrorEvent(BcscException exception) {
        this.exception = exception;
    }
}
