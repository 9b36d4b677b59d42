/*
 * Tests the PIN unlock view model with a hand-written PinService that accepts only "123456" and
 * records the key it was asked to check. Around it are a real SessionManager and a real
 * AccountStorage on Robolectric's application, and the executor Runnable::run runs verification on
 * the calling thread. Each enter call verifies a PIN, idles the main looper so the posted event is
 * delivered, and returns the latest event. Wrong-PIN counts are read back from the stored
 * account's Penalty to show that they persist.
 */
package ca.bc.gov.id.melvafen.screens.soldator.pinunlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.accounts.AccountStorage;
import app.cache.JsonFileStore;
import app.pin.PinSecret;
import app.pin.PinService;
import app.session.SessionManager;
import app.storage.EncryptedStorage;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import crypto.LogCipher;
import datamodule.DataModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** PIN unlock: the right PIN unlocks, wrong ones count up to the lockout and its penalty time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinAuthUnlockViewModelTest {

    private SessionManager settings;
    private AccountStorage accounts;
    /**
     * The alias passed to the last verifyPin call, checked against the issuer-based key.
     */
    private String pinKey;
    /**
     * Set by a test to make verifyPin throw before it checks the PIN.
     */
    private boolean storageFails;

    /** The PIN kept under the key "issuer.account" is 123456. */
    private final PinService pins = new PinService() {
        @Override
        public void clearStoredPin(String aliasProvider) {
        }

        @Override
        public PinSecret storePin(String aliasProvider, String pin) {
            return new PinSecret(aliasProvider, new byte[0], "none", pin);
        }

        @Override
        public boolean verifyPin(String aliasProvider, String pin) {
            if (storageFails) {
                // raise lets this override throw BcscException although its Java signature
                // declares no checked exception; the RuntimeException type argument makes the call
                // count as unchecked.
                PinAuthUnlockViewModelTest.<RuntimeException>raise(new BcscException("store unreadable"));
            }
            pinKey = aliasProvider;
            return pin.equals("123456");
        }
    };

    /** PinService is Kotlin: its verifyPin throws BcscException without declaring it. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void raise(Throwable e) throws E {
        // The cast is unchecked and erased, so the exception passed in is thrown unchanged.
        throw (E) e;
    }

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE.
        settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
        accounts = new AccountStorage(new EncryptedStorage(context, "legacy_accounts", new LogCipher(new DataModule(25))),
                new JsonFileStore(context, "accounts.json"), settings, context);
        // A single account "u1" under the current issuer, with AppPIN security and a fresh
        // Penalty, so every test starts from the same stored state.
        accounts.saveAccount(new Account("u1", "card", settings.getIssuer(), "client", 0L,
                new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN));
    }

    private Object enter(PinAuthUnlockViewModel viewModel, String pin) {
        viewModel.verifyPin(pin, "u1");
        // getValue returns only the latest value, so enter reports the event of this call alone.
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.getEvents().getValue();
    }

    @Test
    public void wrongPinsCountToTheLockoutAndTheRightOneUnlocks() {
        PinAuthUnlockViewModel viewModel = new PinAuthUnlockViewModel(pins, settings, Runnable::run, accounts);

        assertEquals(new VerifyFailure(R.string.pin_auth_error_incorrect_pin), enter(viewModel, "000000"));
        // The key is the issuer, a dot and the account id: if getIssuer() returned "x", pinKey
        // would be "x.u1".
        assertEquals(settings.getIssuer() + ".u1", pinKey);
        // The second and third wrong PINs are not checked; they only move the count toward the
        // lockout.
        enter(viewModel, "000000");
        enter(viewModel, "000000");
        // The fourth wrong PIN warns that the next one locks the card.
        assertEquals(new VerifyFailure(R.string.pin_auth_error_incorrect_pin_lockout), enter(viewModel, "000000"));

        long before = System.currentTimeMillis();
        TooManyAttempts lockout = (TooManyAttempts) enter(viewModel, "000000");
        // The fifth wrong PIN locks for one minute, and the count is kept on the account.
        assertTrue(lockout.penaltyEndTime >= before + 60_000 && lockout.penaltyEndTime <= System.currentTimeMillis() + 60_000);
        assertEquals(5, accounts.getAccounts().get(0).getPenalty().getPenaltyAttempts());

        // Even with the penalty end set, the right PIN still yields Success here.
        assertEquals(PinUnlockEvent.Success.INSTANCE, enter(viewModel, "123456"));
    }

    @Test
    public void theRightPinClearsTheWrongOnesBeforeIt() {
        PinAuthUnlockViewModel viewModel = new PinAuthUnlockViewModel(pins, settings, Runnable::run, accounts);
        enter(viewModel, "000000");

        enter(viewModel, "123456");

        // One wrong PIN followed by the right one leaves the stored count at 0.
        assertEquals(0, accounts.getAccounts().get(0).getPenalty().getPenaltyAttempts());
    }

    @Test
    public void anUnreadablePinStoreIsReportedAndStillCounted() {
        PinAuthUnlockViewModel viewModel = new PinAuthUnlockViewModel(pins, settings, Runnable::run, accounts);
        storageFails = true;

        // The right PIN is entered, but verifyPin throws first, so no success can follow.
        Object event = enter(viewModel, "123456");

        assertEquals("store unreadable", ((PinAuthErrorState) event).getError().getMessage());
        // The failed read still adds one attempt to the stored count.
        assertEquals(1, accounts.getAccounts().get(0).getPenalty().getPenaltyAttempts());
    }
}
