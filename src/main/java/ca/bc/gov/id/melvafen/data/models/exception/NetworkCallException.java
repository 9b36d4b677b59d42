package ca.bc.gov.id.melvafen.data.models.exception;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;

/**
 * A failed call to the server, with the HTTP status code it answered.
 */
public class NetworkCallException extends BcscException {
    private final int code;

    public NetworkCallException(AlertKey key, String devMessage, int code) {
        super(key, devMessage);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
