package ca.bc.gov.id.melvafen.screens.common.changepin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.accounts.AccountRepository;
import app.auth.PreferenceStore;
import app.pin.PinService;
import app.pin.PinSecret;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.data.models.accounts.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

/** The change-PIN screen's checks: current and new PIN of six digits, the same PIN twice, the box ticked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangePinViewModelTest {

    /**
     * A new view model for each test, so no error state carries over from one test to the next;
     * Runnable::run makes the view model's runner do each task at once on the test's thread.
     */
    private static ChangePinViewModel viewModel() {
        Context context = RuntimeEnvironment.getApplication();
        // With no accounts and no active account, any check that looks up the current account
        // finds nothing; saveAccount reports false.
        AccountRepository noAccounts = new AccountRepository() {
            public List<Account> getAccounts() { return Collections.emptyList(); }
            public List<Account> getAccountsOrEmpty(String issuer) { return Collections.emptyList(); }
            public Account getActiveAccount() { return null; }
            public boolean saveAccount(Account account) { return false; }
            public void removeAccount(String uuid) { }
        };
        // storePin and verifyPin throw, so a path that reaches them shows up as an exception
        // rather than passing quietly.
        PinService pins = new PinService() {
            public void clearStoredPin(String alias) { }
            public PinSecret storePin(String alias, String pin) { throw new UnsupportedOperationException(); }
            public boolean verifyPin(String alias, String pin) { throw new AssertionError("no account, no PIN check"); }
        };
        // The session manager is real, backed by Robolectric's shared preferences under the
        // manager's own file key with mode 0, which is MODE_PRIVATE.
        return new ChangePinViewModel(pins, new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context),
                Runnable::run, noAccounts, new PreferenceStore() {
                    public boolean isVerificationDue() { return false; }
                    public void markVerified() { }
                });
    }

    @Test
    public void sixDigitPinsThatMatchWithTheBoxTickedPass() {
        ChangePinViewModel viewModel = viewModel();
        // All four inputs are valid, so validateInputs returns true and every field gets its
        // no-error value.
        assertTrue(viewModel.validateInputs("111111", "222222", "222222", true));
        // Without idling, values posted to the main thread would not yet be in the live data when
        // they are read.
        ShadowLooper.idleMainLooper();
        assertSame(PinEntryStep.verified, viewModel.getCurrentPinError().getValue());
        assertSame(PinEntryStep.verified, viewModel.getChoosePinError().getValue());
        // failed is the confirmation's "no error" state, the one the screen clears the error on
        assertSame(PinChangeStatus.failed, viewModel.getConfirmPinError().getValue());
        assertSame(PinChangeCompletion.cancelled, viewModel.getForgetCheckBoxError().getValue());
    }

    @Test
    public void everyFieldReportsItsOwnError() {
        ChangePinViewModel viewModel = viewModel();
        // Each field is wrong in its own way: an empty current PIN, a five-digit new PIN, a
        // confirmation that differs from it, and the box unticked.
        assertFalse(viewModel.validateInputs("", "12345", "123456", false));
        ShadowLooper.idleMainLooper();
        assertSame(PinEntryStep.entered, viewModel.getCurrentPinError().getValue());
        assertSame(PinEntryStep.rejected, viewModel.getChoosePinError().getValue());
        // For the confirmation, succeeded marks a mismatch ("12345" against "123456").
        assertSame(PinChangeStatus.succeeded, viewModel.getConfirmPinError().getValue());
        assertSame(PinChangeCompletion.succeeded, viewModel.getForgetCheckBoxError().getValue());
        // Only the confirmation is wrong here, and it is empty rather than different.
        assertFalse(viewModel.validateInputs("111111", "222222", "", true));
        ShadowLooper.idleMainLooper();
        // An empty confirmation gets started, which is not the same value as a mismatch
        // (succeeded).
        assertSame(PinChangeStatus.started, viewModel.getConfirmPinError().getValue());
    }

    @Test
    public void withoutAnAccountTheCurrentPinIsNotAccepted() throws Exception {
        // With no active account, verifyCurrentPin returns false before it gets to the PIN
        // service.
        assertFalse(viewModel().verifyCurrentPin("111111"));
    }
}
