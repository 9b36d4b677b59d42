package app.email;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * The email store that the email address entry view model is built with: the form reads the
 * provider of the current session through it.
 */
public interface EmailRepository {
    Provider execute() throws BcscException;
}
