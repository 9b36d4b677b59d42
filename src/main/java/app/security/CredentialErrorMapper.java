package app.security;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemCredentialError;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialError;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredetialUnavailable;

/**
 * Maps the error that the credential service gives for a refused person credential to the screen
 * that explains it. The error title names the reason, as the constant of either enum does.
 */
public abstract class CredentialErrorMapper {

    /**
     * Throws BcscException, with the description as its message, when the title names no known
     * reason.
     */
    public static CreatePersonCredentialError map(String errorTitle, String errorDescription) throws BcscException {
        for (PersonCredetialUnavailable reason : PersonCredetialUnavailable.values()) {
            if (reason.name().equalsIgnoreCase(errorTitle)) {
                return new CreatePersonCredentialError(reason, null);
            }
        }
        for (AccountProblemCredentialError problem : AccountProblemCredentialError.values()) {
            if (problem.name().equalsIgnoreCase(errorTitle)) {
                return new CreatePersonCredentialError(null, problem);
            }
        }
        throw new BcscException(errorDescription) {
            // the create screen shows the alert's body: the service's description
            @Override
            public String getBodyString() {
                return errorDescription;
            }
        };
    }
}
