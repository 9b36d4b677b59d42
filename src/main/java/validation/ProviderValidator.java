package validation;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

/**
 * Checks a provider's card setup against what the service still offers.
 */
public final class ProviderValidator {

    private ProviderValidator() {
    }

    /**
     * A card set up without a services card (non-BCSC) fails once the service no longer offers
     * that identification process.
     */
    public static void validate(Provider provider) throws BcscException {
        AuthorizationRequest request = provider.getNonNullClientRegistration().getNonNullAuthorizationRequest();
        if (!request.isBcsc() && !provider.isNonBcscFlowEnabled()) {
            throw new BcscException(AlertKey.NON_BCSC_HAS_BEEN_DISABLED, "The non-BCSC identification process is no longer offered.");
        }
    }
}
