package ca.bc.gov.id.melvafen.utils;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * What the setup steps do with an issuer's expired verify request before they resolve where to go
 * next: as the set-up choice screen does with one (SetupTask kind 1), the account being set up is
 * deleted, so the card is set up anew. SessionManager implements it.
 */
public interface StateHelper {
    void deleteAccount(String issuer);

    default void updateCardData(String issuer) throws BcscException {
        deleteAccount(issuer);
    }
}
