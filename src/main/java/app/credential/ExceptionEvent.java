package app.credential;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * Carries an error for the card screen's error handler. No equals override, so any two instances
 * are equal regardless of the exception.
 */
public final class ExceptionEvent extends CredentialEvent {

    public final BcscException exception;

    public ExceptionEvent(BcscException exception) {
        this.exception = exception;
    }
}
