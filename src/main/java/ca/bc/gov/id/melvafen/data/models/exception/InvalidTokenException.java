package ca.bc.gov.id.melvafen.data.models.exception;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;

/**
 * The server answered 401: the token or client assertion was not accepted.
 */
public class InvalidTokenException extends NetworkCallException {
    public InvalidTokenException(String devMessage) {
        super(AlertKey.INVALID_TOKEN, devMessage, 401);
    }
}
