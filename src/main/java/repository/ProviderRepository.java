package repository;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;

import app.session.SessionManager;

/**
 * Reads the identification process from the stored registration of the session's provider, on
 * each call, so a session change reads the new provider.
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
        return providerRepository.fetchProvider(session.getIssuer())
                .getNonNullClientRegistration()
                .getNonNullAuthorizationRequest()
                .getProcess();
    }
}
