/*
 * Carries a BcscException; the handler shows its title, body and first button label in a
 * one-button dialog.
 */
package app.uploadprogress;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class BcscErrorEvent extends UploadProgressEvent {

    public final BcscException exception;

    public BcscErrorEvent(BcscException bcscException) {
        this.exception = bcscException;
    }
}
