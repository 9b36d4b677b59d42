/*
 * Decides which banners, prompts and dialogs the credential screen should show, and publishes the
 * results as LiveData values or as one-off CredentialEvent posts. UI state changes go through
 * applyAction, which runs the injected reducer over the current state and posts the new state.
 * Events go through postEvent onto the events stream inherited from GenericViewModel. Several
 * checks read and write flags and counters in the session preferences, so their outcome depends on
 * earlier calls and on persisted values. Every update uses postValue, so these methods can run on
 * the executor given to the superclass.
 */
package ca.bc.gov.id.melvafen.screens.soldator.credential;

import android.os.Build;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.common.mvvm.GenericViewModel;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.credential.Credential;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.userinfo.UserInfo;
import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.usecase.attemptclientregistrationupdate.AttemptClientRegistrationUpdateUseCase;
import ca.bc.gov.id.melvafen.usecase.attemptclientregistrationupdate.UpdateOptions;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;


import java.util.Comparator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.events2.PendingMediatorLiveData;

import app.session.SessionManager;

import app.credential.CardCancelledEvent;
import app.credential.CredentialEvent;
import app.credential.CredentialUiState;
import app.credential.DelayedRefreshEvent;
import app.credential.ExceptionEvent;
import app.credential.LoadingEvent;
import credentials.NotificationPrepEvent;
import app.credential.ShowErrorDialogEvent;
import app.credential.TimedFlagEvent;

import app.resources.AppConfig;
import app.resources.ResourceStringProvider;
import device.DeviceAttestationSource;
import navigation.args.SelectorFunction;
import userinfo.UserInfoRepository;
import userinfo.UserInfoRepositoryHolder;
import appinfo.AppInfoRepository;
import app.common.functional.BinaryFunction;
import app.accounts.AccountRepository;
import app.accounts.AccountStorage;

public class CredentialViewModel extends GenericViewModel<CredentialUiState, CredentialEvent> {
    public final SessionManager preferences;
    public final ClientMetadataRepository clientMetadataRepo;
    public final BinaryFunction reducer;
    public final AppInfoRepository notificationHelper;
    public final AppConfig stringProvider;
    public final DeviceAttestationSource appInfo;
    public final ProviderDataSource providerRepo;
    public final ca.bc.gov.id.melvafen.utils.SessionManager clientUtils;
    public final UserInfoRepositoryHolder userInfoRepo;
    public final AccountRepository accountRepo;
    public final AttemptClientRegistrationUpdateUseCase registrationUpdater;

    /**
     * Receives a TimedFlagEvent from each updateMaxDevicesBanner call.
     */
    public final PendingMediatorLiveData maxDevicesLiveData = new PendingMediatorLiveData();
    public final PendingMediatorLiveData expiryLiveData = new PendingMediatorLiveData();

    public final CardNavigationHandler networkUtils;

    public CredentialUiState state;
    public ArrayList cachedItems = new ArrayList<>();

    public CredentialViewModel(
        @NonNull final Executor executor,
        @NonNull final SessionManager preferences,
        @NonNull final ProviderDataSource providerRepo,
        @NonNull final ca.bc.gov.id.melvafen.utils.SessionManager clientUtils,
        @NonNull final CardNavigationHandler networkUtils,
        @NonNull final BinaryFunction reducer,
        @NonNull final DeviceAttestationSource appInfo,
        @NonNull final AppConfig stringProvider,
        @NonNull final ClientMetadataRepository clientMetadataRepo,
        @NonNull final AppInfoRepository notificationHelper,
        @NonNull final AccountRepository accountRepo,
        @NonNull final UserInfoRepositoryHolder userInfoRepo,
        @NonNull final AttemptClientRegistrationUpdateUseCase registrationUpdater
    ) {
        super(executor);
        // Starting state before any action; the first applyAction call passes this value to the
        // reducer.
        this.state = new CredentialUiState(true, "", true, true, false, false, null, null);

        this.preferences = preferences;
        this.providerRepo = providerRepo;
        this.clientUtils = clientUtils;
        this.networkUtils = networkUtils;
        this.reducer = reducer;
        this.appInfo = appInfo;
        this.stringProvider = stringProvider;
        this.clientMetadataRepo = clientMetadataRepo;
        this.notificationHelper = notificationHelper;
        this.accountRepo = accountRepo;
        this.userInfoRepo = userInfoRepo;
        this.registrationUpdater = registrationUpdater;
    }

    /**
     * Posts a DelayedRefreshEvent when the stored login count and the app build both qualify.
     * Before posting, it records the current count and build so the same count or build cannot
     * trigger it again.
     */
    public void showRatingPromptIfDue() {
        long attempts = preferences.sharedPreferences.getLong("successful_login_attempts", 0L);
        long lastAttemptRatingDialogWasShown = preferences.sharedPreferences.getLong("rating_dialog_last_shown_for_attempt", 0L);
        // Throws NumberFormatException if the version code is not a plain number, and nothing in
        // this method catches it.
        long appBuildAsNumber = Long.parseLong(appInfo.getDeviceInfo().getVersionCode());
        // Defaults to 1 rather than 0, so a build numbered 1 counts as already shown when nothing
        // is stored.
        long lastBuildRatingDialogWasShown = preferences.sharedPreferences.getLong("rating_dialog_last_shown_for_build", 1L);

        // True when attempts is odd: 5 and 7 pass, 6 does not.
        boolean isAttemptEven = (attempts % 2) != 0;
        // Example: attempts 7, last shown for attempt 5, build 120, stored build 118, so all four
        // tests hold and the event is posted. After that the stored build is 120, so later
        // attempts fail until the build number changes.
        if (attempts > 4L && isAttemptEven && (lastAttemptRatingDialogWasShown != attempts) && (appBuildAsNumber != lastBuildRatingDialogWasShown)) {
            // Two separate edits; apply updates the in-memory values at once and writes them to
            // disk in the background, both before the event is posted.
            preferences.sharedPreferences.edit()
                .putLong("rating_dialog_last_shown_for_attempt", attempts)
                .apply();

            preferences.sharedPreferences.edit()
                .putLong("rating_dialog_last_shown_for_build", appBuildAsNumber)
                .apply();

            this.postEvent(new DelayedRefreshEvent());
        }
    }

    /**
     * Posts a TimedFlagEvent on every call. Its flag is true only when the credential has a
     * nonzero device limit that is reached or exceeded and enough time has passed since the stored
     * timestamp.
     */
    public void updateMaxDevicesBanner(Credential credential, String baseUrl) {
        long maxDevices = credential.getMaxDevices();
        long numDevices = credential.getDevicesCount();
        long dismissTimeMs = preferences.getLong("max_devices_banner_last_time_displayed");
        long currTimeMs = System.currentTimeMillis();

        boolean needsMessage = false;
        // A maxDevices of 0 skips the check and the flag stays false. Example: limit 3, 3 devices,
        // stored time 31 days ago gives 31 ≥ 30 and true; 29 days ago gives false.
        if (maxDevices != 0 && numDevices >= maxDevices) {
            // Math.abs makes a stored time in the future count the same as one equally far in the
            // past.
            needsMessage = TimeUnit.MILLISECONDS.toDays(Math.abs(currTimeMs - dismissTimeMs)) >= 30L;
            try {
                // For the four test prefixes, a minute-based check replaces the day-based result;
                // 1800000 ms is 30 minutes, so 40 minutes since the stored time gives true.
                boolean isDevEnv = baseUrl.startsWith("https://sit.example/device/") ||
                    baseUrl.startsWith("https://dev2.example/device/") ||
                    baseUrl.startsWith("https://dev.example/device/") ||
                    baseUrl.startsWith("https://qa.example/device/");

                if (isDevEnv) {
                    // test environments repeat the banner after 30 minutes
                    needsMessage = Math.abs(currTimeMs - dismissTimeMs) >= 1800000L;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // The timestamp is only read here, so the flag stays true on every call until something
        // else updates max_devices_banner_last_time_displayed.
        maxDevicesLiveData.postValue(new TimedFlagEvent(needsMessage, maxDevices, numDevices));
    }

    public void updateNotificationPrompt() {
        // From API 33 on, posting notifications needs a runtime permission, so only there can the
        // prep event be posted.
        if (Build.VERSION.SDK_INT >= 33) {
            boolean notificationsEnabled = notificationHelper.notificationManager.areNotificationsEnabled();
            // Posted while notifications are off, the transfer-flow flag is set, and the
            // prep-shown flag is not yet set.
            if (!notificationsEnabled &&
                preferences.getBoolean("is_in_transfer_device_flow") &&
                !preferences.getBoolean("has_notification_prep_screen_shown")
            ) {
                postEvent(new NotificationPrepEvent());
            }
            // On API 33 and above, the transfer-flow flag is cleared only once the prep-shown flag
            // is set, so the flow stays active until the prep screen has been recorded.
            if (preferences.getBoolean("is_in_transfer_device_flow") && preferences.getBoolean("has_notification_prep_screen_shown")) {
                preferences.putBoolean("is_in_transfer_device_flow", false);
            }
        } else {
            // Below API 33 the flag is cleared at once and no prep event is posted.
            if (preferences.getBoolean("is_in_transfer_device_flow")) {
                preferences.putBoolean("is_in_transfer_device_flow", false);
            }
        }
    }

    /**
     * Sorts the list returned by the repository in place, by the key SelectorFunction(3) selects,
     * and returns it. Any exception is logged and yields an empty list.
     */
    public ArrayList getSortedCredentials() {
        try {
            ArrayList clients = clientMetadataRepo.getBookmarkedClients();
            Collections.sort(clients, Comparator.comparing(new SelectorFunction(3)));
            return clients;
        } catch (Exception ex) {
            AppLogger.logThrowable(ex);
            return new ArrayList<>();
        }
    }

    public void postError(Exception ex) {
        // Other exception types are wrapped using only their message, so their original type and
        // stack do not reach the event.
        if (ex instanceof BcscException) {
            postEvent(new ExceptionEvent((BcscException) ex));
        } else {
            postEvent(new ExceptionEvent(new BcscException(ex.getMessage())));
        }
    }

    public void postEvent(CredentialEvent event) {
        this.events.postValue(event);
    }

    public void applyAction(LoadingEvent action) {
        // The reducer takes the current state and the action and returns the next state; the cast
        // requires it to return a CredentialUiState.
        this.state = (CredentialUiState) this.reducer.apply(this.state, action);
        liveState.postValue(this.state);
    }

    /**
     * Gives the first stored account for the current issuer a nickname from user info when it has
     * none, saves it, then asks the registration updater to run. Any failure is logged and
     * swallowed without posting an event.
     */
    public void updateAccountNickname() {
        try {
            String accountUUID = this.preferences.getIssuer();
            String provider = this.preferences.getIssuer();
            List<Account> accounts = ((AccountStorage) this.accountRepo).getAccountsOrEmpty(provider);
            // Only accounts.get(0) is considered; any other accounts for the issuer are left as
            // they are.
            if (!accounts.isEmpty()) {
                Account accountToUpdate = accounts.get(0);
                if (accountToUpdate.getNickName() == null || accountToUpdate.getNickName().isEmpty()) {
                    UserInfo userInfo = ((UserInfoRepository) this.userInfoRepo).getUserInfo(accountUUID);
                    if (userInfo != null) {
                        String accountName = null;
                        // The first name wins when it is non-empty; otherwise the last name is
                        // used even if it is null or empty.
                        if (userInfo.getFirstName() != null && !userInfo.getFirstName().isEmpty()) {
                            accountName = userInfo.getFirstName();
                        } else {
                            accountName = userInfo.getLastName();
                        }

                        // Builds a new Account that copies every other field and changes only the
                        // nickname.
                        Account updatedAccount = new Account(
                            accountToUpdate.getUuid(),
                            accountName,
                            accountToUpdate.getIssuer(),
                            accountToUpdate.getClientId(),
                            accountToUpdate.getCreatedAt(),
                            accountToUpdate.getPenalty(),
                            accountToUpdate.getAccountSecurityType()
                        );
                        ((AccountStorage) this.accountRepo).saveAccount(updatedAccount);
                        // Reached only after the save, and only when a nickname was just filled
                        // in.
                        this.registrationUpdater.attemptUpdate(
                            new UpdateOptions(
                                false, true
                            )
                        );
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.logThrowable(e);
        }
    }

    /**
     * Posts CardCancelledEvent when the card has expired, and a ShowErrorDialogEvent with a
     * countdown message when 30 or fewer whole days remain. It posts nothing when more time
     * remains or when the credential has no expiry date.
     */
    public void checkCardExpiry(Credential credential, Calendar currDateCal) {
        Calendar expirationDateCal = credential.getCardExpiryCalendar();
        if (expirationDateCal == null) {
            return;
        }

        long deltaToExpirationMs = expirationDateCal.getTimeInMillis() - currDateCal.getTimeInMillis();
        // An expiry exactly equal to the current time counts as expired.
        boolean isExpired = deltaToExpirationMs <= 0;
        if (isExpired) {
            CardCancelledEvent event = new CardCancelledEvent(credential.getCardExpiry());
            this.postEvent(event);
            return;
        }

        // toDays truncates, so 30 days 23 hours gives 30 and qualifies, while 31 days does not.
        boolean isWithin30Days = TimeUnit.MILLISECONDS.toDays(deltaToExpirationMs) <= 30L;
        if (isWithin30Days) {
            String message = "";
            try {
                long daysLeft = TimeUnit.MILLISECONDS.toDays(deltaToExpirationMs);
                if (daysLeft <= 30L) {
                    // Example: 20 hours left gives 0 and the "today" string; 1.9 days gives 1 and
                    // "tomorrow"; 12 days gives the formatted string with 12.
                    if (daysLeft == 0L) {
                        message = ((ResourceStringProvider) this.stringProvider).getString(R.string.card_expires_message_today);
                    } else if (daysLeft == 1L) {
                        message = ((ResourceStringProvider) this.stringProvider).getString(R.string.card_expires_message_tomorrow);
                    } else {
                        message = ((ResourceStringProvider) this.stringProvider).getFormattedString(R.string.card_expires_message, new Object[]{daysLeft});
                    }
                }
            } catch (Exception bcscEx) {
                // If a string lookup fails, the error is logged and posted, and the dialog below
                // is still posted with an empty message.
                AppLogger.logThrowable(bcscEx);
                this.postError(bcscEx);
            }

            ShowErrorDialogEvent evt = new ShowErrorDialogEvent(message, credential.getCardExpiry());
            postEvent(evt);
        }
    }
}
