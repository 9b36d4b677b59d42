/*
 * Exception carrying the TOO_MANY_ATTEMPTS alert key together with the caller's developer message.
 */
package ca.bc.gov.id.melvafen.data.models.alert;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public class TooManyAttemptsError extends BcscException {
    public TooManyAttemptsError(String devMessage) {
        super(AlertKey.TOO_MANY_ATTEMPTS, devMessage);
    }
}
