/*
 * Builds AppSecurityViewModel over an in-memory account list, a real AppInfoRepository on
 * Robolectric's keyguard, and an executor that only queues tasks. runQueue then runs those tasks
 * in order, idling the main looper after each so posted LiveData values arrive before the asserts.
 * Tests set the keyguard's secure flag and the account list, call refreshAuthState or queue an
 * AppSecurityTask, and read getState and getEvents.
 */
package ca.bc.gov.id.melvafen.screens.common.appsecuritysettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;

import app.accounts.AccountRepository;
import app.auth.PreferenceStore;
import app.session.SessionManager;

import appinfo.AppInfoRepository;

import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.utils.AuthMethods;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** The app security choice: which method is on and which one the person may switch to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppSecurityViewModelTest {

    /**
     * Shared by the repository and the tests; each test starts with a new list, since JUnit makes
     * a new instance for each test method.
     */
    private final List<Account> accounts = new ArrayList<>();
    /** One background thread's queue: a task queued by a task runs after it. */
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    private void runQueue() {
        while (!queue.isEmpty()) {
            // poll takes from the head and add appends at the tail, so tasks run first in, first
            // out.
            queue.poll().run();
            // Runs the main-looper work a task posted before the next task starts.
            ShadowLooper.idleMainLooper();
        }
    }

    private AppSecurityViewModel viewModel(boolean deviceSecure) {
        Context context = RuntimeEnvironment.getApplication();
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // Set before the view model is built, so every later read of this keyguard sees the value.
        shadowOf(keyguard).setIsDeviceSecure(deviceSecure);
        AccountRepository repository = new AccountRepository() {
            public List<Account> getAccounts() { return accounts; }
            // The issuer is ignored, so every account in the list counts.
            public List<Account> getAccountsOrEmpty(String issuer) { return accounts; }
            // Index 0 is the active account; on an empty list, this and saveAccount throw
            // IndexOutOfBoundsException.
            public Account getActiveAccount() { return accounts.get(0); }
            public boolean saveAccount(Account account) { accounts.set(0, account); return true; }
            public void removeAccount(String uuid) { }
        };
        AppInfoRepository appInfo = new AppInfoRepository(context.getContentResolver(), keyguard,
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE), NotificationManagerCompat.from(context));
        PreferenceStore verification = new PreferenceStore() {
            public boolean isVerificationDue() { return false; }
            public void markVerified() { }
        };
        // queue::add is passed as the executor, so nothing the view model hands it runs until
        // runQueue.
        return new AppSecurityViewModel(repository, new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context),
                queue::add, appInfo, verification);
    }

    private static Account account(AccountSecurityType type) {
        return new Account("u1", "one", "https://id.gov.bc.ca/device/", "client", 0L, new Penalty(false, false, 0L, 0), type);
    }

    @Test
    public void aPinAccountOnALockedDeviceMaySwitchToTheDeviceLock() {
        accounts.add(account(AccountSecurityType.AppPIN));
        AppSecurityViewModel viewModel = viewModel(true);
        viewModel.refreshAuthState();
        runQueue();
        assertEquals(new AppSecurityUiState(false, AuthMethods.PIN_AUTH, AuthMethods.DEVICE_AUTH), viewModel.getState().getValue());
    }

    @Test
    public void withoutADeviceLockOrWithASecondAccountThePinStays() {
        accounts.add(account(AccountSecurityType.AppPIN));
        AppSecurityViewModel viewModel = viewModel(false);
        viewModel.refreshAuthState();
        runQueue();
        // With no secure lock, no other method is offered.
        assertNull(viewModel.getState().getValue().getAlternateAuthAvailable());
        // A second PIN account in the same list, with a fresh view model on a secure lock, still
        // gets no other method.
        accounts.add(account(AccountSecurityType.AppPIN));
        viewModel = viewModel(true);
        viewModel.refreshAuthState();
        runQueue();
        assertNull(viewModel.getState().getValue().getAlternateAuthAvailable());
    }

    @Test
    public void switchingToTheDeviceLockSavesTheAccountAndReportsNoError() {
        accounts.add(account(AccountSecurityType.AppPIN));
        AppSecurityViewModel viewModel = viewModel(true);
        viewModel.refreshAuthState();
        // Queued after any work refreshAuthState added, so the switch runs once that work is done.
        queue.add(new AppSecurityTask(viewModel, 1));
        runQueue();
        assertSame(AccountSecurityType.DeviceSecurity, accounts.get(0).getAccountSecurityType());
        // The two methods trade places compared with the first test, now that the account is saved
        // with the device lock.
        assertEquals(new AppSecurityUiState(false, AuthMethods.DEVICE_AUTH, AuthMethods.PIN_AUTH), viewModel.getState().getValue());
        // No event posted means no error was reported.
        assertNull(viewModel.getEvents().getValue());
    }

    @Test
    public void aFailedSwitchShowsTheError() {
        // No account was added, so the repository's list is empty when the task runs.
        AppSecurityViewModel viewModel = viewModel(true);
        queue.add(new AppSecurityTask(viewModel, 1));
        runQueue();
        assertSame(AppSecurityStateValue.OPTION_FOUR, viewModel.getEvents().getValue());
    }
}
