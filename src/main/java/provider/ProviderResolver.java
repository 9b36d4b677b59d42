/*
 * Looks up the Provider for the current session's issuer in the provider data source, and exposes
 * it as EmailRepository.execute.
 */
package provider;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import app.session.SessionManager;

public final class ProviderResolver implements app.email.EmailRepository {

    public final SessionManager session;
    public final ProviderDataSource providerRepository;

    public ProviderResolver(SessionManager session, ProviderDataSource providerRepository) {
        this.session = session;
        this.providerRepository = providerRepository;
    }

    public Provider getProvider() throws BcscException {
        // The issuer is read on every call, so a change in the session changes the lookup. A
        // BcscException from the data source passes straight through to the caller.
        String sessionId = session.getIssuer();
        return providerRepository.fetchProvider(sessionId);
    }

    /**
     * The provider under the name the email address entry form calls.
     */
    @Override
    public Provider execute() throws BcscException {
        return getProvider();
    }

}
