package credentials;

import app.reminder.CardReminderScheduler;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.credential.Credential;
import ca.bc.gov.id.melvafen.data.models.credential.CredentialMapper;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.tokens.Tokens;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;

import session.AccessChecker;

/**
 * The card's credential once its authorization request is granted. verifyAccess asks for the
 * tokens with the device code of the session's pending request; the
 * server refuses while the person is not verified, and the BcscException goes to the caller. Once
 * granted, the id token's credential replaces the request in the stored registration, and the
 * card's expiry reminders are set from it.
 */
public final class CredentialRepository implements AccessChecker, cards.CardService, app.logout.LogoutHandler {
    public final SessionManager sessionManager;
    public final ProviderDataSource providerRepository;
    public final TokenDataSource tokenRepository;
    public final ZenlaDexSource zenlaDexStore;
    public final CardReminderScheduler cardExpiryAlarm;
    public final CredentialMapper credentialMapper;

    public CredentialRepository(SessionManager sessionManager, ProviderDataSource providerRepository,
            TokenDataSource tokenRepository, ZenlaDexSource zenlaDexStore, CardReminderScheduler cardExpiryAlarm,
            CredentialMapper credentialMapper) {
        this.sessionManager = sessionManager;
        this.providerRepository = providerRepository;
        this.tokenRepository = tokenRepository;
        this.zenlaDexStore = zenlaDexStore;
        this.cardExpiryAlarm = cardExpiryAlarm;
        this.credentialMapper = credentialMapper;
    }

    /**
     * The setup steps' last step ends the verify request's device sign-in under this name: the
     * card's tokens are fetched with its device code (a pending back check answers 400).
     */
    @Override
    public void logout() throws BcscException {
        verifyAccess();
    }

    @Override
    public void verifyAccess() throws BcscException {
        String issuer = sessionManager.getIssuer();
        Provider provider = providerRepository.fetchProvider(issuer);
        ClientRegistration registration = provider.getNonNullClientRegistration();
        AuthorizationRequest request = registration.getNonNullAuthorizationRequest();
        Tokens tokens = tokenRepository.authenticate(issuer, registration.getClientId(), request.getUserCode(),
                request.getDeviceCode());
        Credential credential = credentialMapper.apply(tokens.getIdToken());
        registration.setAuthorizationRequest(null);
        registration.setCredential(credential);
        providerRepository.saveProvider(provider);
        if (credential.getCardExpiryCalendar() != null) {
            cardExpiryAlarm.cancelAllReminders(issuer);
            cardExpiryAlarm.scheduleReminders(credential.getCardExpiryCalendar().getTimeInMillis(), issuer);
        }
    }
}
