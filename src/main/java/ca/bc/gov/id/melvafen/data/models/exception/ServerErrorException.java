package ca.bc.gov.id.melvafen.data.models.exception;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;

/**
 * The server answered with an error status, or with a body the app can't use. Without a status
 * code the code is 0.
 */
public class ServerErrorException extends NetworkCallException {
    public ServerErrorException(String devMessage) {
        this(devMessage, 0);
    }

    public ServerErrorException(String devMessage, int code) {
        super(AlertKey.SERVER_ERROR, devMessage, code);
    }
}
