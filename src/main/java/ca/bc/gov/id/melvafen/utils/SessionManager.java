/*
 * Clears an issuer's local session state and, for account deletion, the active account as well,
 * and adds a few static string and URL helpers. resetSession and deleteAccount follow one pattern.
 * Each fetches the provider for the issuer, takes its client registration, clears any back-check
 * verification, wipes stored evidence and related state, and cancels the issuer's reminders. Each
 * then queues the remove-card job with the provider and registration captured at the start. Most
 * steps sit in their own try/catch that logs and continues, so one failure does not stop the later
 * steps. parseLoginChallenge separately checks the pending push challenge kept in preferences.
 */
package ca.bc.gov.id.melvafen.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;

import ca.bc.gov.id.melvafen.ServerUrls;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.login.LoginParameters;
import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataLocalDataSource;
import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderCachingDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;
import ca.bc.gov.id.melvafen.services.removecard.RemoveCardService;
import ca.bc.gov.id.melvafen.usecase.getclientregistration.ClientRegistrationResult;
import ca.bc.gov.id.melvafen.usecase.getclientregistration.GetClientRegistrationUseCase;
import ca.bc.gov.id.melvafen.usecase.login.ChallengeSourceType;

import app.accounts.AccountRepository;
import app.accounts.AccountStorage;
import backcheck.verification.BackcheckVerificationSource;
import backcheck.verification.BackcheckVerificationRepository;
import notifications.NotificationHelper;
import app.pin.PinService;
import app.pin.PinServiceImpl;
import app.auth.VerificationTracker;
import app.reminder.CardReminderScheduler;
import app.auth.PreferenceStore;
import vision.UrlUtils;

import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SessionManager implements ViewModelSupport, StateHelper {
    public final AccountRepository accountRepository;
    public final ProviderCachingDataSource providerRepository;
    public final ClientMetadataRepository clientMetadataRepository;
    public final PinService accountKeyStore;
    public final app.session.SessionManager preferences;
    public final PreferenceStore accountCache;
    public final TokenDataSource tokenRepository;
    public final CardReminderScheduler localCache;
    public final ZenlaDexSource zenlaDexRepository;
    public final BackcheckVerificationSource backCheckRepository;
    public final NotificationHelper loginVerifier;
    public final GetClientRegistrationUseCase clientRegistrationUseCase;
    public final Context context;

    /**
     * All collaborators are injected and kept in public final fields; nothing is fetched or
     * checked here, so a null argument only fails when a method reaches that field. Several fields
     * are later cast to concrete classes (ZenlaDexRepository, BackcheckVerificationRepository,
     * AccountStorage, PinServiceImpl, VerificationTracker), and every such cast sits inside a try,
     * so a wrong type is only logged.
     */
    public SessionManager(Context context, ProviderCachingDataSource providerRepository , ClientMetadataRepository clientMetadataRepository, TokenDataSource tokenRepository, ZenlaDexSource zenlaDexRepository, CardReminderScheduler localCache, app.session.SessionManager preferences, NotificationHelper loginVerifier, BackcheckVerificationSource backCheckRepository , AccountRepository accountRepository, PinService accountKeyStore, PreferenceStore accountCache, GetClientRegistrationUseCase clientRegistrationUseCase) {
        this.context = context;
        this.providerRepository = providerRepository;
        this.clientMetadataRepository = clientMetadataRepository;
        this.tokenRepository = tokenRepository;
        this.localCache = localCache;
        this.zenlaDexRepository = zenlaDexRepository;
        this.preferences = preferences;
        this.loginVerifier = loginVerifier;
        this.backCheckRepository = backCheckRepository;
        this.accountRepository = accountRepository;
        this.accountKeyStore = accountKeyStore;
        this.accountCache = accountCache;
        this.clientRegistrationUseCase = clientRegistrationUseCase;
    }

    /**
     * Puts str2 before str1, skips null or empty values and joins the rest with ", ". For example
     * ("A", "B") gives "B, A", (null, "B") gives "B", and two empty inputs give "".
     */
    public static String joinNonEmpty(@Nullable String str1, @Nullable String str2) {
        List<String> list = new ArrayList<>();
        if (str2 != null && !str2.isEmpty()) {
            list.add(str2);
        }
        if (str1 != null && !str1.isEmpty()) {
            list.add(str1);
        }
        if (list.size() == 0) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            builder.append(list.get(i));
            // The separator goes between items only, never after the last one.
            if (i != size - 1) {
                builder.append(", ");
            }
        }
        return builder.toString();
    }

    public static final Spanned fromHtml(String str) {
        // FROM_HTML_MODE_LEGACY on API 24 and up keeps the same parsing as the single-argument
        // overload used on older versions.
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(str);
    }

    @Nullable
    public static String findEnvironmentKey(@NonNull String url) {
        // An exact match against a configured base URL wins and returns its key; the map is copied
        // before iterating.
        HashMap<String, String> baseUrls = new HashMap<>(ServerUrls.baseUrls);
        for (Map.Entry<String, String> entry : baseUrls.entrySet()) {
            if (entry.getValue().equals(url)) {
                return entry.getKey();
            }
        }

        String environmentName;
        try {
            // Fallback: take the text between the first "d" and the first ".", so "xdtest.y" gives
            // "test". With no "d" the slice starts at 0, and a "." directly after the "d" gives
            // "". With no ".", or a "." before the "d", substring throws and the method returns
            // null.
            environmentName = url.substring(url.indexOf("d") + 1, url.indexOf("."));
        } catch (Exception ignored) {
            environmentName = null;
        }
        return environmentName;
    }

    /**
     * Deletes the back-check verification only when the registration's authorization request
     * records a submitted date. A null registration fails inside the outer try and is only logged,
     * so callers can pass the result of a failed fetch; failures here are logged, not thrown.
     */
    public final void clearBackCheckVerification(@Nullable ClientRegistration clientRegistration) {
        try {
            AuthorizationRequest authRequest = clientRegistration.getAuthorizationRequest();
            if (authRequest != null && authRequest.getBackCheckSubmittedDate() != null) {
                try {
                    String verificationId = authRequest.getBackCheckVerificationId();
                    ((BackcheckVerificationRepository) backCheckRepository).deleteVerification(verificationId);
                } catch (Exception ex) {
                    AppLogger.logThrowable(ex);
                }
            }
        } catch (Exception ex) {
            AppLogger.logThrowable(ex);
        }
    }

    /**
     * Returns login parameters from the stored push challenge, or null. The token in
     * "bcscChallenge" must parse as a signed JWT whose normalized issuer equals the stored issuer,
     * whose signature verifies and whose expiry is still ahead. Failing the issuer, signature or
     * expiry check also clears the stored challenge, while a token that does not parse is logged
     * and left in place.
     */
    @SuppressWarnings("ConstantConditions")
    @Nullable
    public final LoginParameters parseLoginChallenge() {
        LoginParameters data = null;
        app.session.SessionManager preferences = this.preferences;
        String token = preferences.getString("bcscChallenge");
        if (token != null && !token.equals("")) {
            try {
                SignedJWT authChallenge = SignedJWT.parse(token);
                JWTClaimsSet payload = authChallenge.getJWTClaimsSet();
                String host = UrlUtils.normalizeUrl(payload.getIssuer());
                String clientId = preferences.getIssuer();
                // A challenge from an issuer other than the stored one is discarded without its
                // signature being checked.
                if (!clientId.equals(host)) {
                    preferences.setChallenge(null);
                } else {
                    try {
                        loginVerifier.verifySignature(host, authChallenge);
                        Date exp = payload.getExpirationTime();
                        Date now = Calendar.getInstance().getTime();
                        // after() is strict, so a challenge whose expiry equals the current
                        // instant is still accepted.
                        if (now.after(exp)) {
                            preferences.setChallenge(null);
                        } else {
                            String loginChallenge = (String) payload.getClaim("bcsc_challenge");
                            String payloadService = (String) payload.getClaim("bcsc_client_name");
                            // The challenge and client name come from custom claims cast to
                            // String, and the source type is always PushNotification here.
                            data = new LoginParameters(ChallengeSourceType.PushNotification, loginChallenge, payloadService);
                        }
                    } catch (BcscException ex) {
                        AppLogger.logThrowable(ex);
                        preferences.setChallenge(null);
                    }
                }
            } catch (ParseException ex) {
                AppLogger.logThrowable(ex);
            }
        }

        return data;
    }

    /**
     * Does nothing unless both provider and registration are present. It hands the registration
     * endpoint, client id and registration access token to RemoveCardService as intent extras and
     * queues it through JobIntentService, which expects the same job id on every enqueue for one
     * service.
     */
    public final void startRemoveCardService(Provider provider, ClientRegistration clientRegistration) {
        if (provider != null && clientRegistration != null) {
            Intent removeCardIntent = new Intent();

            removeCardIntent.putExtra("extra_registration_endpoint", provider.getRegistrationEndpoint());
            removeCardIntent.putExtra("extra_client_id", clientRegistration.getClientId());
            removeCardIntent.putExtra("extra_client_access_token", clientRegistration.getRegistrationAccessToken());

            JobIntentService.enqueueWork(context, RemoveCardService.class, 11112, removeCardIntent);
        }
    }

    /**
     * Removes the active account and its local data for the issuer. A failed provider fetch leaves
     * provider null, so the registration read fails and is logged. Cleanup then goes on with null
     * values, and the final remove-card job is skipped.
     */
    public final void deleteAccount(String issuer) {
        AccountRepository accountRepository = this.accountRepository;
        app.session.SessionManager preferences = this.preferences;
        preferences.getEnvironmentTitle();

        Provider provider = null;
        try {
            provider = this.providerRepository.fetchProvider(issuer);
        } catch (Exception ex) {
            AppLogger.logThrowable(ex);
        }

        ClientRegistration clientRegistration = null;
        try {
            clientRegistration = provider.getNonNullClientRegistration();
        } catch (Exception ex) {
            AppLogger.logThrowable(ex);
        }

        clearBackCheckVerification(clientRegistration);

        // Evidence, client metadata and the account share this outer try. If evidence deletion
        // throws, the account, its PIN and its verified time are left in place and only the error
        // is logged.
        try {
            ((ZenlaDexRepository) zenlaDexRepository).deleteAllEvidence();
            try {
                // Writing an empty list clears all stored client metadata
                ClientMetadataLocalDataSource localDataSource = clientMetadataRepository.localDataSource;
                // saveClientMetadata reports failure by returning false. It is turned into a
                // BcscException so it goes through the same logging, and the inner catch keeps it
                // from stopping account removal.
                if (!localDataSource.saveClientMetadata(new ArrayList<>())) {
                    throw new BcscException(AlertKey.ERR_100_FAILED_TO_WRITE_LOCAL_STORAGE,
                            "Exception thrown from ClientMetadataLocalDataSource deleteAllClientMetadata method.");
                }
            } catch (Exception ex) {
                AppLogger.logThrowable(ex);
            }
            Account account = ((AccountStorage) accountRepository).getActiveAccount();

            if (account != null) {
                String accountUUID = account.getUuid();
                ((AccountStorage) accountRepository).removeAccount(accountUUID);

                // The PIN key is "<issuer from preferences>.<account uuid>", so issuer "X" and
                // uuid "1" give "X.1".
                String pinKey = preferences.getIssuer() + "." + account.getUuid();
                ((PinServiceImpl) accountKeyStore).clearStoredPin(pinKey);
                VerificationTracker preferenceStore = (VerificationTracker) accountCache;
                // Drops the tracker's verified-time entry keyed by the issuer held in its shared
                // preferences.
                preferenceStore.getVerifiedTimes().remove(preferenceStore.getSharedPrefs().getIssuer());
            }
        } catch (Exception ex) {
            AppLogger.logThrowable(ex);
        }

        // Reminders are cancelled outside any try block, so this runs even when every earlier step
        // failed.
        localCache.cancelAllReminders(issuer);
        localCache.cancelExpiryReminders(issuer);
        localCache.cancelCardExpiredNotification();
        // Runs last with the provider and registration fetched at the start, so the job still gets
        // the endpoint and credentials after local data is gone.
        this.startRemoveCardService(provider, clientRegistration);
    }

    /**
     * Clears the issuer's session while keeping the account. It removes the pending challenge,
     * back-check verification, the provider's client registration, session preferences, evidence,
     * reminders and tokens, refreshes the account's client id, and then queues RemoveCardService.
     */
    @SuppressWarnings("ApplySharedPref")
    public final void resetSession(String issuer) {
        app.session.SessionManager preferences = this.preferences;

        // Cleared first, before any step that can fail and be skipped.
        preferences.setChallenge(null);

        Provider provider = null;
        try {
            provider = providerRepository.fetchProvider(issuer);
        } catch (Exception ex) {
            AppLogger.logThrowable(ex);
        }


        ClientRegistration clientRegistration = null;
        try {
            clientRegistration = provider.getNonNullClientRegistration();
        } catch (Exception ex) {
            AppLogger.logThrowable(ex);
        }

        clearBackCheckVerification(clientRegistration);

        // Only the authorization request and credential are dropped from this object. Its client
        // id and registration access token stay, and startRemoveCardService reads them at the end.
        if (clientRegistration != null) {
            clientRegistration.setAuthorizationRequest(null);
            clientRegistration.setCredential(null);
        }

        if (provider != null) {
            try {
                // The registration is detached and the provider saved. The saved copy replaces the
                // local reference and later supplies the registration endpoint to the remove-card
                // job.
                provider.setClientRegistration(null);
                provider = providerRepository.localSource.saveProvider(provider);
            } catch (Exception ex) {
                AppLogger.logThrowable(ex);
            }
        }

        // Resets session preferences to fixed values or removes their keys; putLong here takes the
        // value before the key. All writes share one try, so a failure partway leaves the later
        // keys unchanged.
        try {
            preferences.putBoolean("has_notification_instruction_screen_shown", false);
            preferences.putString("logged_in_user_name", "");
            preferences.putBoolean("metadata_cache_valid", false);
            preferences.sharedPreferences.edit().remove("was_auth_disabled").apply();
            preferences.putLong(0L, "max_devices_banner_last_time_displayed");
            preferences.putString("email_address", "");
            preferences.putLong(-1L, "email_address_id");
            preferences.putBoolean("is_email_verified", false);
            preferences.putBoolean("is_email_verification_skipped", false);
            preferences.sharedPreferences.edit().remove("successful_login_attempts").apply();
            preferences.putBoolean("go_to_setup_steps", false);
            preferences.putBoolean("go_to_recording_flow", false);
            preferences.sharedPreferences.edit().putLong("rating_dialog_last_shown_for_attempt", 0L).apply();
        } catch (Exception ex) {
            AppLogger.logThrowable(ex);
        }

        try {
            ((ZenlaDexRepository) zenlaDexRepository).deleteAllEvidence();
            // Shares the try with evidence deletion, so the account's client id is not refreshed
            // if evidence deletion throws.
            updateAccountClientId();
        } catch (Exception ex) {
            AppLogger.logThrowable(ex);
        }

        localCache.cancelAllReminders(issuer);
        localCache.cancelExpiryReminders(issuer);
        localCache.cancelCardExpiredNotification();

        try {
            // Token deletion has its own try, so its failure still lets the remove-card job be
            // queued.
            tokenRepository.deleteTokens(issuer);
        } catch (Exception ex) {
            AppLogger.logThrowable(ex);
        }

        this.startRemoveCardService(provider, clientRegistration);
    }


    /**
     * The app reset screen's reset: the environment's session goes as resetSession clears it, and
     * the account stays.
     */
    public final void resetEnvironment(String environment) {
        resetSession(environment);
    }

    /**
     * Rewrites the active account with the client id from a freshly fetched client registration.
     * It keeps the uuid, nickname, issuer, creation time and security type but replaces the
     * penalty with a new Penalty. With no active account nothing happens, and any failure,
     * including a null registration in the result, is logged and leaves the stored account
     * unchanged.
     */
    public final void updateAccountClientId() {
        AccountRepository accountRepository = this.accountRepository;
        try {
            Account activeAccount = ((AccountStorage) accountRepository).getActiveAccount();
            if (activeAccount != null) {
                ClientRegistrationResult retrieveResult = clientRegistrationUseCase.fetchClientRegistration();
                ClientRegistration clientRegistration = retrieveResult.clientRegistration;
                activeAccount = new Account(activeAccount.getUuid(), activeAccount.getNickName(), activeAccount.getIssuer(), clientRegistration.getClientId(), activeAccount.getCreatedAt(), new Penalty(), activeAccount.getAccountSecurityType());
                ((AccountStorage) accountRepository).saveAccount(activeAccount);
            }
        } catch (final Exception error) {
            AppLogger.logThrowable(error);
        }
    }

    /**
     * The active account's nickname, as the settings screen shows it; null with no active account.
     */
    public final String getNickname() {
        Account activeAccount = accountRepository.getActiveAccount();
        return activeAccount == null ? null : activeAccount.getNickName();
    }
}
