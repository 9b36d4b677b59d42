package ca.bc.gov.id.melvafen.data.models.exception;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;

/**
 * The server's host could not be resolved: there is no network.
 */
public class NoNetworkException extends BcscException {
    public NoNetworkException() {
        super(AlertKey.NO_INTERNET);
    }
}
