/*
 * Drives the app's screens under Robolectric and checks where each button, event or timer lands in
 * the navigation graphs. Each test builds VerifiedCard.verified() and stops it in its finally
 * block whatever the outcome; it opens a screen through card.home(), accountList, setUp or a
 * directly built activity, acts on the views of the nav host's primary fragment, idles the main
 * looper so posted work runs, and reads the NavController's current destination or the next
 * started intent. Lock-screen and notification state is set on the Keyguard and Notification
 * shadows before the screen reads it. phoneCheck replays the answer of the system's credential
 * check, and appSecurity waits for the security screen's first loaded state.
 */
package ca.bc.gov.id.melvafen.screens;

import static ca.bc.gov.id.melvafen.RunningApp.host;
import static ca.bc.gov.id.melvafen.RunningApp.nextStarted;
import static ca.bc.gov.id.melvafen.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import accountselection.AccountTapHandler;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.screens.common.appauth.AppAuthenticationActivity;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsActivity;
import ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.LaunchCpcErrorDirections;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.splash.SplashActivity;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredetialUnavailable;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

/** Routes that end at a destination or action the graphs name: where each screen's own event goes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class GraphRoutesTest {

    /**
     * The home's timeout is measured on the paused main looper: idling advances its clock and runs
     * only the tasks due by then.
     */
    @Test
    public void theCardHomeClosesAfterFiveMinutes() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            SoldaTorActivity home = card.home();
            // Four minutes in, nothing due at the five-minute mark has run yet, so the home must
            // still be open.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
            assertFalse(home.isFinishing());
            // One more minute makes 4 + 1 = 5, so whatever closes the home is now due and has run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            assertTrue(home.isFinishing());
        } finally {
            card.stop();
        }
    }

    @Test
    public void declinedDeviceProtectionInTheSetUpOpensCardRemoval() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            // a lock screen, and notifications turned off: the screen's "declined"
            shadowOf((KeyguardManager) card.app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
            shadowOf((NotificationManager) card.app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
            // The set-up flow's nav host; the protection destination is entered directly rather
            // than through the steps before it.
            NavController nav = setUp().getNavController();
            nav.navigate(R.id.deviceProtectionFragment);
            // The idle lets the protection screen act on the lock and notification state set above
            // and post its own navigation.
            shadowOf(Looper.getMainLooper()).idle();
            // No button was pressed: the screen moved on by itself to card removal.
            assertEquals(R.id.removeCardFragment, nav.getCurrentDestination().getId());
        } finally {
            card.stop();
        }
    }

    @Test
    public void aTappedAccountUnderAPinPenaltyOpensTooManyPinAttemptsUntilItEndsAtTheAccountList() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            // The first account is copied with every field kept but the penalty, saved, and the
            // saved copy is returned so the tap below passes the same values that were stored.
            Account locked = card.offMain(() -> {
                Account account = card.accounts().getAccountsOrEmpty(card.settings.getIssuer()).get(0);
                // The third argument is set 60,000 ms ahead of the current time; the 61-second
                // idle below passes it by one second.
                Account penalized = new Account(account.getUuid(), account.getNickName(), account.getIssuer(),
                        account.getClientId(), account.getCreatedAt(),
                        new Penalty(false, false, System.currentTimeMillis() + 60_000L, 5), account.getAccountSecurityType());
                card.accounts().saveAccount(penalized);
                return penalized;
            });
            // The list is opened only after the save, so it starts with the penalized account
            // already stored.
            AppAuthenticationActivity unlock = accountList(card).get();
            NavHostFragment host = (NavHostFragment) unlock.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            NavController nav = host.getNavController();
            // The handler is built on the list fragment and invoked with the account, in place of
            // a click on its row.
            new AccountTapHandler((AccountSelectionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).invoke(locked);
            // The move is waited for rather than assumed after a single idle.
            waitFor(() -> nav.getCurrentDestination().getId() == R.id.tooManyPinAttemptsFragment);
            assertEquals(R.id.tooManyPinAttemptsFragment, nav.getCurrentDestination().getId());
            assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof TooManyPinAttemptsFragment);
            // 61 seconds is one more than the 60,000 ms set on the penalty, so the lockout has
            // ended and the screen goes back to the list.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            assertEquals(R.id.accountSelectionFragment, nav.getCurrentDestination().getId());
        } finally {
            card.stop();
        }
    }

    @Test
    public void theLockoutOfFiveWrongPinsEndsAtThePinEntry() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            // The first account stored under the current issuer, read through card.offMain.
            Account account = card.offMain(() -> card.accounts().getAccountsOrEmpty(card.settings.getIssuer())).get(0);
            AppAuthenticationActivity unlock = accountList(card).get();
            NavHostFragment host = (NavHostFragment) unlock.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            new AccountTapHandler((AccountSelectionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).invoke(account);
            // The unlock fragment must be the primary one before its PIN views are looked up.
            waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof PinAuthUnlockFragment);
            // Five wrong entries; the lockout screen is expected after the fifth.
            for (int tries = 0; tries < 5; tries++) {
                // The view is looked up again each round from whichever fragment is primary at
                // that moment.
                View pin = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
                ((EditText) pin.findViewById(R.id.pin_auth_unlock_enter_pin)).setText("999999");
                pin.findViewById(R.id.pin_auth_unlock_continue).performClick();
                // Polls the stored attempt count until it exceeds tries, 10 ms at a time for at
                // most 6000 rounds, that is 60 seconds; after the first wrong PIN (tries 0) it
                // waits for 1, after the fifth for 5. If the limit passes first, the round goes on
                // anyway and the asserts below decide.
                for (int i = 0; i < 6000 && card.offMain(() -> card.accounts().getAccounts().get(0).getPenalty().getPenaltyAttempts()) <= tries; i++) {
                    Thread.sleep(10);
                }
                // Delivers the outcome of the rejected PIN to the screen before the next round or
                // the assert.
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof TooManyPinAttemptsFragment);
            // As in the tapped-account test, 61 seconds outlasts the lockout, and the PIN entry
            // comes back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof PinAuthUnlockFragment);
        } finally {
            card.stop();
        }
    }

    @Test
    public void theQrCodeScreensGoOnWhereTheirEventsSay() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            SoldaTorActivity home = card.home();
            NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            NavController nav = host.getNavController();
            // the instructions' toolbar back goes to the overview; their Continue shows the code;
            // scan complete's OK goes back to the card
            nav.navigate(R.id.qrCodeInstructionsFragment);
            shadowOf(Looper.getMainLooper()).idle();
            ((BcscToolbar) host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.bcsc_toolbar)).backButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.qrCodeOverviewFragment, nav.getCurrentDestination().getId());
            nav.navigate(R.id.qrCodeInstructionsFragment);
            shadowOf(Looper.getMainLooper()).idle();
            host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.instructions_continue).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.qrCodeDisplayFragment, nav.getCurrentDestination().getId());
            nav.navigate(R.id.qrCodeScanCompleteFragment);
            shadowOf(Looper.getMainLooper()).idle();
            host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.completed_ok_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.nav_soldaTor, nav.getCurrentDestination().getId());
            // the menu's and the overview's QR code without an email, and the menu's for a holder under twelve
            nav.navigate(R.id.launch_qr_code_display);
            // Asserted without an idle: the current destination changes inside navigate itself,
            // and the idles elsewhere are there for the new fragment's views.
            assertEquals(R.id.qrCodeMissingEmailFragment, nav.getCurrentDestination().getId());
            nav.navigate(R.id.action_account_to_document_collection);
            assertEquals(R.id.qrAgeNotAvailableFragment, nav.getCurrentDestination().getId());
        } finally {
            card.stop();
        }
    }

    @Test
    public void theAccountListsSettingsOpenPrivacyAndAppSecurity() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            AppAuthenticationActivity unlock = accountList(card).get();
            NavHostFragment host = (NavHostFragment) unlock.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            NavController nav = host.getNavController();
            ((BcscToolbar) host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.toolbar)).menuButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.privacy_button).performClick();
            // Checked before the idle; the idle after it is what creates the privacy screen's view
            // for the next lookup.
            assertEquals(R.id.privacyFragment, nav.getCurrentDestination().getId());
            // its Continue (the set-up's way on) shows only in the set-up
            shadowOf(Looper.getMainLooper()).idle();
            // isShown is true only when the view and all its ancestors are visible, so this covers
            // the button and its containers.
            assertFalse(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.okButton).isShown());
            // Back to settings, for the second option.
            nav.popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
            host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.change_password_button).performClick();
            assertEquals(R.id.appSecurityFragment, nav.getCurrentDestination().getId());
        } finally {
            card.stop();
        }
    }

    @Test
    public void aConfirmedDeviceLockCheckInAppSecuritySwitchesThePinAccountToIt() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            // The secure lock is set before the list opens, so the security screen offers the
            // device lock from its first loaded state.
            shadowOf((KeyguardManager) card.app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
            ActivityController<AppAuthenticationActivity> unlock = accountList(card);
            View security = appSecurity(unlock);
            // Tapping the device lock option asks the phone's own check first, and phoneCheck
            // answers it with success.
            security.findViewById(R.id.device_auth_button).performClick();
            phoneCheck(unlock, Activity.RESULT_OK);
            // Waits until the PIN change option hides before the stored account is read.
            waitFor(() -> !security.findViewById(R.id.change_pin).isShown());
            // The stored account itself, not only the screen, now carries the device lock type.
            assertSame(AccountSecurityType.DeviceSecurity, card.offMain(() -> card.accounts().getAccounts().get(0)).getAccountSecurityType());
        } finally {
            card.stop();
        }
    }

    @Test
    public void aDeviceLockSetWhileAwayFromAppSecurityIsOfferedOnReturn() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            ActivityController<AppAuthenticationActivity> unlock = accountList(card);
            View security = appSecurity(unlock);
            // Hidden at first because the keyguard shadow still reports no secure lock.
            assertFalse(security.findViewById(R.id.device_auth_button).isShown());
            // the person sets a screen lock in the phone's settings and comes back
            shadowOf((KeyguardManager) card.app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
            // Pausing and resuming the activity is the return from the phone's settings, so the
            // screen must read the lock state again on resume for the option to appear.
            unlock.pause().resume();
            waitFor(() -> security.findViewById(R.id.device_auth_button).isShown());
            assertTrue(security.findViewById(R.id.device_auth_button).isShown());
        } finally {
            card.stop();
        }
    }

    @Test
    public void aDeviceLockAccountTappedInTheListIsUnlockedByAConfirmedCheck() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            shadowOf((KeyguardManager) card.app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
            // The same account saved with the device lock type instead of the PIN, before the list
            // opens.
            Account account = card.offMain(() -> {
                Account pin = card.accounts().getAccounts().get(0);
                Account locked = new Account(pin.getUuid(), pin.getNickName(), pin.getIssuer(), pin.getClientId(),
                        pin.getCreatedAt(), pin.getPenalty(), AccountSecurityType.DeviceSecurity);
                card.accounts().saveAccount(locked);
                return locked;
            });
            ActivityController<AppAuthenticationActivity> unlock = accountList(card);
            NavHostFragment host = (NavHostFragment) unlock.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            new AccountTapHandler((AccountSelectionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).invoke(account);
            // The tap starts the system's confirm-credential intent instead of the PIN screen.
            assertEquals("android.app.action.CONFIRM_DEVICE_CREDENTIAL", nextStarted(unlock.get()).getAction());
            phoneCheck(unlock, Activity.RESULT_OK);
            // After the confirmed check, the app restarts at the splash screen.
            assertEquals(SplashActivity.class.getName(), nextStarted(unlock.get()).getComponent().getClassName());
        } finally {
            card.stop();
        }
    }

    /** The phone's own check answers request 1003: the activity that asked comes back with the result. */
    private static void phoneCheck(ActivityController<? extends Activity> asker, int result) {
        // Lets the asking screen finish starting the check before the activity is moved off
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        // The activity goes behind the system's check and comes back; Android delivers
        // onActivityResult after onRestart and before onResume, and the order of these calls
        // follows that.
        asker.pause().stop().restart();
        shadowOf(asker.get()).callOnActivityResult(1003, result, null);
        asker.resume();
    }

    @Test
    public void theSettingsOverTheWebPageOpenTheirScreens() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            // Built directly, without a card home or account list above it.
            SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
            NavHostFragment host = (NavHostFragment) settings.getSupportFragmentManager().findFragmentById(R.id.settings_nav_host);
            // Clicked without an idle: the start fragment's view already exists once setup() has
            // returned.
            host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.terms_of_use_button).performClick();
            assertEquals(R.id.termsFragment, host.getNavController().getCurrentDestination().getId());
        } finally {
            card.stop();
        }
    }

    @Test
    public void aPersonCredentialRefusalsContinueOpensTheCardHome() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            NavHostFragment host = (NavHostFragment) card.home().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            NavController nav = host.getNavController();
            // The directions carry the reason the credential is unavailable, here
            // PC_UNAVAILABLE_AGE.
            nav.navigate(new LaunchCpcErrorDirections(PersonCredetialUnavailable.PC_UNAVAILABLE_AGE));
            shadowOf(Looper.getMainLooper()).idle();
            host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.btn_card_error_primary_action).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.nav_soldaTor, nav.getCurrentDestination().getId());
            // popBackStack returns false when nothing is popped, so the card home is the only
            // entry left and the error screen did not stay beneath it.
            assertFalse(nav.popBackStack());
        } finally {
            card.stop();
        }
    }

    @Test
    public void theNoWalletScreensButtonsOpenTheQrCodeScreens() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            NavHostFragment host = (NavHostFragment) card.home().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            NavController nav = host.getNavController();
            // The action from person-credential creation to the no-wallet screen, entered
            // directly.
            nav.navigate(R.id.action_pc_create_to_bc_wallet_not_installed);
            shadowOf(Looper.getMainLooper()).idle();
            host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.button_person_credential_wallet_no_phone_action_display).performClick();
            assertEquals(R.id.qrCodeOverviewFragment, nav.getCurrentDestination().getId());
            // Back to the no-wallet screen to try its other button.
            nav.popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
            host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.button_person_credential_wallet_no_phone_action_setup).performClick();
            assertEquals(R.id.qrCodeInstructionsFragment, nav.getCurrentDestination().getId());
        } finally {
            card.stop();
        }
    }

    @Test
    public void thePairDeviceScreensNotificationWarningOpensTheReminderToSkipPairing() throws Exception {
        VerifiedCard card = VerifiedCard.verified();
        try {
            // Turned off before the pairing screen opens, so the screen shows its warning.
            shadowOf((NotificationManager) card.app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
            NavHostFragment host = (NavHostFragment) card.home().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            NavController nav = host.getNavController();
            nav.navigate(R.id.pairDeviceFragment);
            shadowOf(Looper.getMainLooper()).idle();
            View warning = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.notification_warning);
            assertTrue(warning.isShown());
            warning.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.skipPairingFragment, nav.getCurrentDestination().getId());
            // its back returns to the pairing
            ((BcscToolbar) host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.toolbar)).backButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.pairDeviceFragment, nav.getCurrentDestination().getId());
        } finally {
            card.stop();
        }
    }

    /** The account list, as a launch opens it before the app is verified. */
    private static ActivityController<AppAuthenticationActivity> accountList(VerifiedCard card) {
        // Starts the authentication activity with is_app_verified false and runs setup(), so
        // create, start and resume have run. The controller is returned so callers can drive its
        // lifecycle later, as phoneCheck and the return test do.
        return Robolectric.buildActivity(AppAuthenticationActivity.class,
                new Intent(card.app, AppAuthenticationActivity.class).putExtra("is_app_verified", false)).setup();
    }

    /** App security, opened from the account list's settings, once its loaded state shows the PIN option. */
    private static View appSecurity(ActivityController<AppAuthenticationActivity> unlock) throws Exception {
        NavHostFragment host = (NavHostFragment) unlock.get().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Goes to settings by action, then taps app security there, idling after each step so the
        // next view exists.
        host.getNavController().navigate(R.id.action_launch_settings);
        shadowOf(Looper.getMainLooper()).idle();
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.change_password_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View security = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        // the layout shows the progress bar and both options until the first loaded state hides what it must
        waitFor(() -> security.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && security.findViewById(R.id.change_pin).isShown());
        // The view is returned rather than the fragment, and the callers keep reading it as the
        // screen updates.
        return security;
    }

    private static NavHostFragment setUp() {
        UnSoldaTorActivity setup = Robolectric.buildActivity(UnSoldaTorActivity.class).setup().get();
        // The set-up activity's nav host as RunningApp.host returns it; the cast requires a
        // NavHostFragment.
        return (NavHostFragment) host(setup);
    }
}
