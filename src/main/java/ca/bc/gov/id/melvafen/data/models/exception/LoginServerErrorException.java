package ca.bc.gov.id.melvafen.data.models.exception;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;

/**
 * A login was refused for a reason other than the request, the token or the pairing code.
 */
public class LoginServerErrorException extends BcscException {
    public LoginServerErrorException(String devMessage) {
        super(AlertKey.LOGIN_SERVER_ERROR, devMessage);
    }
}
