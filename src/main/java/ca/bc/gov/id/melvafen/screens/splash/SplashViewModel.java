/*
 * Holds the state and logic of the splash checks and reports the outcomes through ten event
 * streams that SplashActivity observes. The activity fills the launch fields before queuing work
 * on backgroundExecutor. handleCredentialUri checks a credential deep link against a provider URL,
 * then either hands off to SplashCheckTask or falls back to routeToFlow, which picks a navigation
 * action. Every outcome, errors included, passes through runWithMinimumDelay so the splash stays
 * visible for a minimum time. getStoredBcscReason checks a stored reason token against the current
 * issuer and the active account.
 */
package ca.bc.gov.id.melvafen.screens.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import app.accounts.AccountRepository;
import app.accounts.AccountStorage;
import app.api.AuthApiClient;
import app.auth.PreferenceStore;
import app.dispatch2.DispatchRunnable;
import app.events2.PendingMediatorLiveData;
import app.keypair.BcscKeyPairService;
import notifications.BcscNotificationManager;
import app.session.SessionManager;
import devicesync.DeviceEventSyncer;
import vision.UrlUtils;
import userinfo.UserInfoRepositoryHolder;

import ca.bc.gov.id.melvafen.data.models.BcscReason;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.credential.CredentialMapper;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.ParseUriException;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;
import ca.bc.gov.id.melvafen.usecase.attemptclientregistrationupdate.AttemptClientRegistrationUpdateUseCase;
import ca.bc.gov.id.melvafen.usecase.login.ChallengeSourceType;
import ca.bc.gov.id.melvafen.utils.AccountMigrator;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;
import ca.bc.gov.id.melvafen.utils.CloseAction;
import ca.bc.gov.id.melvafen.utils.ErrorAction;
import ca.bc.gov.id.melvafen.utils.NavigateToDestinationAction;
import ca.bc.gov.id.melvafen.utils.NavigateWithArgsAction;

import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.util.concurrent.Executor;

public class SplashViewModel extends ViewModel {
    /**
     * Each stream is observed by a mode-specific observer in SplashActivity; background work asks
     * for navigation by posting to a stream.
     */
    public final PendingMediatorLiveData alertEvents = new PendingMediatorLiveData();
    public final PendingMediatorLiveData appUpdateEvents = new PendingMediatorLiveData();
    public final PendingMediatorLiveData finishEvents = new PendingMediatorLiveData();
    public final PendingMediatorLiveData unverifiedCardEvents = new PendingMediatorLiveData();
    public final PendingMediatorLiveData addCardEvents = new PendingMediatorLiveData();
    public final PendingMediatorLiveData personCredErrorEvents = new PendingMediatorLiveData();
    public final PendingMediatorLiveData soldaTorEvents = new PendingMediatorLiveData();
    public final PendingMediatorLiveData outageEvents = new PendingMediatorLiveData();
    public final PendingMediatorLiveData loginEvents = new PendingMediatorLiveData();
    public final PendingMediatorLiveData appAuthEvents = new PendingMediatorLiveData();

    public final AuthApiClient sessionStore;
    public final Executor backgroundExecutor;
    public final SessionManager preferences;
    public final AccountRepository accountProvider;
    public final ProviderDataSource providerRepository;
    public final TokenDataSource tokenRepository;
    public final BcscKeyPairService clientRegistrationUseCase;
    public final AttemptClientRegistrationUpdateUseCase clientRegistrationUpdater;

    public final ca.bc.gov.id.melvafen.utils.SessionManager sessionUtils;
    public final DeviceEventSyncer cardRepository;
    public final UserInfoRepositoryHolder reasonStore;
    public final PreferenceStore accountRepository;
    public final CardNavigationHandler accountUtils;
    public final AccountMigrator deviceUtils;
    public final CredentialMapper credentialMapper;
    public final BcscNotificationManager credentialProvider;

    public int launchCode;
    public Bundle launchExtras;
    /**
     * Wall-clock launch time that runWithMinimumDelay measures from, so it must be set before any
     * work calls that method.
     */
    public long startTime;
    /**
     * True only when the user came back within the exit window, not as task root and without a
     * deep link.
     */
    public boolean isFreshLaunch;
    /**
     * Set from a link that starts with the pair scheme; null otherwise.
     */
    public String pairingUrl;
    /**
     * Set from a credential link; when it is present, routeToFlow may close the splash or mark the
     * bcwallet flow.
     */
    public String credentialUrl;

    public SplashViewModel(@NonNull Executor backgroundExecutor, @NonNull AuthApiClient sessionStore, @NonNull SessionManager preferences, @NonNull ProviderDataSource providerRepository, @NonNull TokenDataSource tokenRepository, @NonNull BcscKeyPairService clientRegistrationUseCase, @NonNull AttemptClientRegistrationUpdateUseCase clientRegistrationUpdater, @NonNull ca.bc.gov.id.melvafen.utils.SessionManager sessionUtils, @NonNull CredentialMapper credentialMapper, @NonNull CardNavigationHandler accountUtils, @NonNull UserInfoRepositoryHolder reasonStore, @NonNull PreferenceStore accountRepository, @NonNull AccountRepository accountProvider, @NonNull AccountMigrator deviceUtils, @NonNull DeviceEventSyncer cardRepository, @NonNull BcscNotificationManager credentialProvider) {
        this.backgroundExecutor = backgroundExecutor;
        this.sessionStore = sessionStore;
        this.preferences = preferences;
        this.providerRepository = providerRepository;
        this.tokenRepository = tokenRepository;
        this.clientRegistrationUseCase = clientRegistrationUseCase;
        this.clientRegistrationUpdater = clientRegistrationUpdater;

        this.sessionUtils = sessionUtils;
        this.credentialMapper = credentialMapper;
        this.accountUtils = accountUtils;
        this.reasonStore = reasonStore;
        this.accountRepository = accountRepository;
        this.accountProvider = accountProvider;
        this.deviceUtils = deviceUtils;
        this.cardRepository = cardRepository;
        this.credentialProvider = credentialProvider;
    }

    /**
     * Reads the last three path segments of the link from the end. For segments A/B/C, A is
     * decoded, given a trailing slash if it lacks one, and must equal url exactly; B decoded
     * becomes the client name and C the pairing code. A mismatch, or a provider without a
     * registered credential, goes to routeToFlow instead of login.
     */
    public final void handleCredentialUri(String url, String credentialUrl) {
        try {
            // A link with fewer than three segments throws IndexOutOfBoundsException, which is
            // reported as ParseUriException below.
            final String[] splitWords = credentialUrl.split("/");
            final String uuid = splitWords[splitWords.length - 1];
            final String rawClientName = splitWords[splitWords.length - 2];
            final String drscKeyUtf8 = splitWords[splitWords.length - 3];
            final String drsc = URLDecoder.decode(drscKeyUtf8, "UTF-8");
            // An empty decoded value makes substring(-1) throw StringIndexOutOfBoundsException,
            // which is also caught below. The slash is added so a value without one still matches
            // a url that ends in a slash.
            final String formattedUrl = !drsc.substring(drsc.length() - 1).equals("/")
                    ? drsc + "/"
                    : drsc;
            if (!url.equals(formattedUrl)) {
                routeToFlow(url);
            } else {
                final String clientName = URLDecoder.decode(rawClientName, "UTF-8");
                final Provider provider = providerRepository.fetchProvider(url);
                if (provider == null || provider.getClientRegistration() == null || provider.getClientRegistration().getCredential() == null) {
                    routeToFlow(url);
                } else {
                    // Move handoff to background thread
                    runWithMinimumDelay(new SplashCheckTask(this, uuid, clientName, ChallengeSourceType.LocalAppSwitch, 0));
                }
            }
        } catch (UnsupportedEncodingException | IndexOutOfBoundsException | IllegalArgumentException e) {
            // Parse failures, including malformed percent escapes rejected by URLDecoder, are
            // posted as ParseUriException; a BcscException from the provider lookup is posted
            // unchanged.
            AppLogger.logThrowable(e);
            postError(new ParseUriException(e.getMessage()));
        } catch (BcscException e) {
            AppLogger.logThrowable(e);
            postError(e);
        }
    }

    /**
     * Returns the reason from a stored signed JWT only when its issuer maps to the stored issuer
     * and its registration id matches the active account's client id. A mismatch clears the stored
     * value. An empty value, no active account or a token that cannot be parsed just return null.
     */
    public final BcscReason getStoredBcscReason() {
        String bcscReasonJWSString = preferences.getString("bcscReason");

        if (bcscReasonJWSString == null || bcscReasonJWSString.equals("")) {
            return null;
        }

        try {
            SignedJWT bcscReasonSignedJWT = SignedJWT.parse(bcscReasonJWSString);
            JWTClaimsSet bcscReasonClaimSet = bcscReasonSignedJWT.getJWTClaimsSet();
            String environmentKey = UrlUtils.getEnvironmentKey(bcscReasonClaimSet.getIssuer());
            String bcscReasonDynamicClientRegistrationId = bcscReasonClaimSet.getClaim("bcsc_dynamic_client_registration_id").toString();

            Account activeAccount = ((AccountStorage) accountProvider).getActiveAccount();
            if (activeAccount == null) {
                return null;
            }

            String clientId = activeAccount.getClientId();
            if (preferences.getIssuer().equals(environmentKey) && clientId.equals(bcscReasonDynamicClientRegistrationId)) {
                return BcscReason.fromString(bcscReasonClaimSet.getClaim("bcsc_reason").toString());
            } else {
                preferences.setBcscReason(null);
                return null;
            }
        } catch (ParseException exception) {
            return null;
        }
    }

    /**
     * Blocks the calling thread and then runs the task on it. For example, 200 ms after startTime
     * it sleeps 500 ms. At 700 ms or more, or with a negative gap after a clock change, it runs at
     * once. An interrupted sleep is logged and the task still runs.
     */
    public final void runWithMinimumDelay(Runnable runnable) {
        // Keep the splash screen up for at least 700 ms after launch
        long elapsed = System.currentTimeMillis() - startTime;
        if (0L <= elapsed && elapsed < 700L) {
            try {
                Thread.sleep(700L - elapsed);
            } catch (InterruptedException e) {
                AppLogger.logThrowable(e);
            }
        }
        runnable.run();
    }

    /**
     * Errors wait out the same minimum delay as navigation before they are dispatched.
     */
    public final void postError(BcscException error) {
        runWithMinimumDelay(new DispatchRunnable(28, this, error));
    }

    /**
     * Picks the navigation action for url and adjusts it when a credential link started the launch
     * and the provider supports, or does not specify, the bcwallet_initiated flow. It then
     * dispatches the action after the minimum delay.
     */
    public final void routeToFlow(String url) {
        final String credentialUrl = this.credentialUrl;
        ca.bc.gov.id.melvafen.utils.CardNavigationAction action = accountUtils.resolveNavigationAction(url);
        try {
            String credentialFlows = accountUtils.providerRepo.fetchProvider(url).getCredentialFlowsSupported();
            // A null flow list counts as supporting the flow.
            if (credentialFlows == null || credentialFlows.contains("bcwallet_initiated")) {
                // Without a navigate-with-args action the splash closes; with one, the action is
                // replaced by a new one that carries only the bcwallet_initiated flag.
                if (!(action instanceof NavigateWithArgsAction) && credentialUrl != null) {
                    action = new CloseAction();
                } else if ((action instanceof NavigateWithArgsAction) && credentialUrl != null) {
                    final Bundle args = new Bundle();
                    args.putBoolean("bcwallet_initiated", true);
                    action = new NavigateWithArgsAction(args);
                }
            }
        } catch (Exception exception) {
            // A failed provider lookup is logged, and the action is used as resolved.
            AppLogger.logThrowable(exception);
        }
        // The types are checked in this order; an action of none of these types, including null,
        // dispatches nothing.
        if (action instanceof NavigateToDestinationAction) {
            runWithMinimumDelay(new NavigationTask(0, this, (NavigateToDestinationAction) action));
        } else if (action instanceof NavigateWithArgsAction) {
            runWithMinimumDelay(new DispatchRunnable(29, this, (NavigateWithArgsAction) action));
        } else if (action instanceof CloseAction) {
            runWithMinimumDelay(new SplashTask(this, 3));
        } else if (action instanceof ErrorAction) {
            // An error action is logged and posted as an alert, like the other errors.
            AppLogger.logThrowable(((ErrorAction) action).error);
            postError(((ErrorAction) action).error);
        }
    }
}
