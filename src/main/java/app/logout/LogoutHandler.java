package app.logout;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * Ends the current sign-in of the account being set up. A ServerErrorException with code 400 means
 * a backcheck is still pending.
 */
public interface LogoutHandler {
    void logout() throws BcscException;
}
