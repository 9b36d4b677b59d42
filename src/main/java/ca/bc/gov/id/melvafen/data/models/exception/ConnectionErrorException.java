package ca.bc.gov.id.melvafen.data.models.exception;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;

/**
 * The connection timed out or the server refused the request.
 */
public class ConnectionErrorException extends BcscException {
    public ConnectionErrorException(String devMessage) {
        super(AlertKey.PROBLEM_WITH_CONNECTION, devMessage);
    }
}
