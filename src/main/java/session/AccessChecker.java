package session;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * Tells whether the card's pending authorization has been granted: verifyAccess returns when it
 * has, and throws BcscException while it has not.
 */
public interface AccessChecker {
    void verifyAccess() throws BcscException;
}
