package verification;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.exception.BadRequestException;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.ServerErrorException;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;

import provider.ProviderResolver;

/**
 * Completes a verification: asks for the tokens with the device code of the session's
 * authorization request, which the server grants once the person is verified.
 */
public final class VerificationService {

    public final ProviderResolver providerResolver;
    public final TokenDataSource tokenRepository;

    public VerificationService(ProviderResolver providerResolver, TokenDataSource tokenRepository) {
        this.providerResolver = providerResolver;
        this.tokenRepository = tokenRepository;
    }

    public void verify() throws BadRequestException, ServerErrorException, BcscException {
        Provider provider = providerResolver.getProvider();
        String clientId = provider.getNonNullClientRegistration().getClientId();
        AuthorizationRequest request = provider.getNonNullClientRegistration().getNonNullAuthorizationRequest();
        tokenRepository.authenticate(provider.getIssuer(), clientId, request.getUserCode(), request.getDeviceCode());
    }
}
