package repository;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;

import app.session.SessionManager;

/**
 * Reads the identification process from the stored registration of the session's provider (its
 * authorization request's, or once verified its card's), on each call, so a session change reads
 * the new provider.
 */
public final class ProviderRepository implements Repository {

    public final SessionManager session;
    public final ProviderDataSource providerRepository;

    public ProviderRepository(SessionManager session, ProviderDataSource providerRepository) {
        this.session = session;
        this.providerRepository = providerRepository;
    }

    @Override
    public IdentificationProcess getIdentificationProcess() throws BcscException {
        ClientRegistration registration = providerRepository.fetchProvider(session.getIssuer()).getNonNullClientRegistration();
        AuthorizationRequest request = registration.getAuthorizationRequest();
        // The request is dropped once the card is verified; the card's account type (photo card,
        // non-photo card, no card) then names the same process, in the same order.
        return request != null ? request.getProcess()
                : IdentificationProcess.values()[registration.getNonNullCredential().getAccountType().ordinal()];
    }
}
