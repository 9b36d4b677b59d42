/*
 * Decides where the card flow goes for one profile. It loads the profile's provider and checks the
 * client registration, credential, authorization request, transfer-device preferences and
 * back-check status. It returns a CardNavigationAction subtype for the caller to act on and does
 * not navigate itself. The static helpers do navigate: three start an activity through
 * ActivityLauncher, and restartToUnverifiedCard replaces the task and finishes the caller. All
 * seven public fields are assigned from outside and must be set before resolveNavigationAction
 * runs.
 */
package ca.bc.gov.id.melvafen.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.accounts.AccountRepository;
import app.accounts.AccountStorage;

import backcheck.verification.BackcheckVerificationSource;
import backcheck.verification.BackcheckVerificationRepository;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckStatus;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckStatusResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.credential.Credential;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.userinfo.UserInfo;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderCachingDataSource;
import ca.bc.gov.id.melvafen.screens.splash.SplashActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;

import navigation.ActivityLauncher;

import app.session.SessionManager;

import app.reminder.CardReminderScheduler;

import session.AccessChecker;

import userinfo.UserInfoRepository;
import userinfo.UserInfoRepositoryHolder;

/**
 * Handles card screen navigation decisions.
 */
public final class CardNavigationHandler {

    public ProviderCachingDataSource providerRepo;
    /**
     * Must be an AccountStorage at runtime, because resolveNavigationAction casts it to one;
     * backcheckRepo and userInfoRepo are cast the same way.
     */
    public AccountRepository sessionStore;
    public CardReminderScheduler cardExpiryAlarm;
    public BackcheckVerificationSource backcheckRepo;
    public UserInfoRepositoryHolder userInfoRepo;
    public SessionManager preferences;
    public AccessChecker sessionManager;

    /**
     * Navigate to the unverified card screen.
     */
    public static void navigateToUnverifiedCard(Activity activity) {
        // Starts the screen without finishing the calling activity, so the caller stays on the
        // back stack.
        ActivityLauncher launcher = new ActivityLauncher(activity);
        launcher.targetActivity = UnSoldaTorActivity.class;
        launcher.launch();
    }

    /**
     * Navigate to the verified card screen.
     */
    public static void navigateToSoldaTor(Activity activity) {
        ActivityLauncher launcher = new ActivityLauncher(activity);
        launcher.targetActivity = SoldaTorActivity.class;
        launcher.launch();
    }

    /**
     * Navigate to splash.
     */
    public static void navigateToSplash(Activity activity) {
        ActivityLauncher launcher = new ActivityLauncher(activity);
        launcher.targetActivity = SplashActivity.class;
        launcher.launch();
    }

    /**
     * Restart the card flow at the add-card start destination in a fresh task.
     */
    public static void restartToUnverifiedCard(FragmentActivity activity) {
        Bundle extrasBundle = new Bundle();
        // The add-card fragment id tells the new activity which destination to open first.
        extrasBundle.putInt("extras_add_card_start_destination", R.id.addCardFragment);

        Intent intent = new Intent();
        intent.setClass(activity, UnSoldaTorActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every existing activity in the task, so Back
        // cannot return to the old screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The bundle always holds the start destination at this point, so the extras are always
        // attached.
        if (!extrasBundle.isEmpty()) {
            intent.putExtras(extrasBundle);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Determine what navigation action should be taken for a profile.
     */
    public final CardNavigationAction resolveNavigationAction(String profileId) {
        // Any BcscException from the steps below, including one thrown while handling a failed
        // access check, becomes an ErrorAction; other exception types propagate to the caller.
        try {
            // Tries the cached copy first and fetches only on a miss. If both return null, the
            // ERR_221 exception turns into an ErrorAction.
            Provider provider = providerRepo.fetchProvider(profileId);
            if (provider == null) {
                provider = providerRepo.fetchAndCache(profileId);
                if (provider == null) {
                    throw new BcscException(AlertKey.ERR_221_FETCHED_PROVIDER_NULL_EXCEPTION);
                }
            }

            ClientRegistration clientRegistration = provider.getClientRegistration();
            if (clientRegistration == null) {
                // No client registration: with at least one stored account the user picks from a
                // provider list; with zero accounts the flow jumps into the app.
                if (((AccountStorage) sessionStore).getAccounts().size() >= 1) {
                    return new ShowProviderListAction();
                } else {
                    return new NavigateToDestinationAction(R.id.action_cardSplashDummyFragment_to_jumpIntoApp);
                }
            }

            AuthorizationRequest authRequest = clientRegistration.getAuthorizationRequest();
            Credential credential = clientRegistration.getCredential();

            // Applies only during a transfer-device flow with no credential yet. For example, with
            // retryAfterTimestamp 1000 and now 2000 the timeout screen wins, and with 3000 the
            // cooldown screen wins. A stored value exactly equal to now matches neither check and
            // falls through.
            if (credential == null && preferences.getBoolean("is_in_transfer_device_flow")
                    && preferences.getLong("retryAfterTimestamp") < System.currentTimeMillis()) {
                return new NavigateToDestinationAction(R.id.timeoutExpiredFragment);
            }
            if (credential == null && preferences.getBoolean("is_in_transfer_device_flow")
                    && preferences.getLong("retryAfterTimestamp") > System.currentTimeMillis()) {
                return new NavigateToDestinationAction(R.id.cooldownRequestResendCodeFragment);
            }

            // Checked after the transfer-device cases, so a profile in that flow never reaches
            // this screen.
            if (authRequest == null && credential == null) {
                return new NavigateToDestinationAction(R.id.infoCENoBcMelvaFenFragment);
            } else if (authRequest != null) {
                // An authorization request takes precedence even when a credential is also
                // present; access passing verifyAccess leads to the no-argument
                // NavigateWithArgsAction.
                try {
                    sessionManager.verifyAccess();
                    return new NavigateWithArgsAction();
                } catch (BcscException e) {
                    // Failed access with no back-check id goes straight to the info screen,
                    // without a status lookup.
                    String verificationId = authRequest.getBackCheckVerificationId();
                    if (verificationId == null) {
                        return new NavigateToDestinationAction(R.id.infoCENoBcMelvaFenFragment);
                    }
                    BackcheckStatusResponse status = ((BackcheckVerificationRepository) backcheckRepo).getVerificationStatus(verificationId);
                    // Only CANCELLED leads to the failure screen, after saving the status message
                    // for that screen to read. Every other status shows the info screen.
                    if (status.getStatus() == BackcheckStatus.CANCELLED) {
                        preferences.putString("backcheck_rejection_message", status.getStatusMessage());
                        return new NavigateToDestinationAction(R.id.idVerificationFailedFragment);
                    } else {
                        return new NavigateToDestinationAction(R.id.infoCENoBcMelvaFenFragment);
                    }
                }
            } else {
                // Fill in a missing card expiry and reschedule the expiry reminder
                try {
                    String cardExpiry = credential.getCardExpiry();
                    // A missing expiry is filled from user info and the provider is saved with it;
                    // if user info is null, the credential is left unchanged.
                    if (cardExpiry == null) {
                        UserInfo userInfo = ((UserInfoRepository) userInfoRepo).fetchUserInfo(profileId);
                        if (userInfo != null) {
                            credential.setCardExpiry(userInfo.getCardExpiry());
                            providerRepo.saveProvider(provider);
                        }
                        // Rescheduling depends only on getCardExpiryCalendar being non-null,
                        // whether or not the fetch above supplied the expiry.
                        if (credential.getCardExpiryCalendar() != null) {
                            // Runs cancelAllReminders for this profile before scheduling from the
                            // expiry's epoch milliseconds.
                            cardExpiryAlarm.cancelAllReminders(profileId);
                            cardExpiryAlarm.scheduleReminders(credential.getCardExpiryCalendar().getTimeInMillis(), profileId);
                        }
                    } else {
                        if (credential.getCardExpiryCalendar() != null) {
                            cardExpiryAlarm.cancelAllReminders(profileId);
                            cardExpiryAlarm.scheduleReminders(credential.getCardExpiryCalendar().getTimeInMillis(), profileId);
                        }
                    }
                } catch (Exception e) {
                    // Any failure while updating the expiry is logged and swallowed; navigation
                    // proceeds with the same action as the success path.
                    AppLogger.logThrowable(e);
                }

                return new NavigateWithArgsAction();
            }

        } catch (BcscException e) {
            AppLogger.logThrowable(e);
            ErrorAction errorAction = new ErrorAction();
            errorAction.error = e;
            return errorAction;
        }
    }

}
