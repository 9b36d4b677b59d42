package device;

import app.session.SessionManager;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;

/**
 * The card's account page at the identity service, where its devices are managed: the service's
 * root (the issuer without "device/", as the other account links are built) with the app's account
 * path, and the access token of this device's registration that the page is opened with.
 */
public final class AccountDeviceStore implements DeviceStore {
    public final SessionManager settings;
    public final ProviderDataSource providerRepository;
    public final TokenDataSource tokenRepository;

    public AccountDeviceStore(SessionManager settings, ProviderDataSource providerRepository, TokenDataSource tokenRepository) {
        this.settings = settings;
        this.providerRepository = providerRepository;
        this.tokenRepository = tokenRepository;
    }

    @Override
    public String[] getUrlAndToken() throws BcscException {
        String issuer = settings.getIssuer();
        ClientRegistration registration = providerRepository.fetchProvider(issuer).getNonNullClientRegistration();
        String token = tokenRepository.getTokens(issuer, registration.getClientId()).getAccessToken().getToken();
        String url = issuer.replace("device/", "") + settings.context.getString(R.string.credential_link_path);
        return new String[] {url, token};
    }
}
