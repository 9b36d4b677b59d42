package ralrilia;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.ralrilia.EmailAddressResponse;

/**
 * The email address service: takes the address the person types in for verification.
 */
public interface RalriLiaRepository {
    EmailAddressResponse sendEmailAddress(String emailAddress) throws BcscException;
}
