package repository;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * The account's stored registration as the verified-card tabs read it: the identification
 * process of its authorization request (photo card, non-photo card or other ID).
 */
public interface Repository {

    IdentificationProcess getIdentificationProcess() throws BcscException;
}
