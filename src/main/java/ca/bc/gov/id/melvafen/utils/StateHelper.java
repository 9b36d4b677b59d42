package ca.bc.gov.id.melvafen.utils;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * Brings the stored card data of an issuer up to date before the setup screen resolves where to
 * go next.
 */
public interface StateHelper {
    void updateCardData(String issuer) throws BcscException;
}
