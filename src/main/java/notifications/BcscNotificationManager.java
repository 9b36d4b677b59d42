package notifications;

import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;

import app.session.SessionManager;

import json.CustomGson;

/**
 * What the splash needs to handle a push message the app was opened from: the settings that keep
 * a login challenge, the parser for a status notification, the provider source that tells whether
 * the challenge's issuer holds a credential, and the helper that checks the challenge's signature.
 */
public final class BcscNotificationManager implements app.notify.Notifier {
    public final SessionManager challengeStore;
    public final CustomGson jsonParser;
    public final ProviderDataSource clientRepository;
    public final NotificationHelper tokenService;

    public BcscNotificationManager(SessionManager challengeStore, CustomGson jsonParser, ProviderDataSource clientRepository, NotificationHelper tokenService) {
        this.challengeStore = challengeStore;
        this.jsonParser = jsonParser;
        this.clientRepository = clientRepository;
        this.tokenService = tokenService;
    }
}
