/*
 * Builds ChooseAccountNicknameFragment by hand, never attached to an activity, and gives it a
 * ChooseNicknameViewModel backed by real account storage and a single-thread executor. It then
 * clicks Next with "", with "home" (the saved account's nickname) and with "work". After each
 * click the test waits for the executor to drain and idles the main looper, so the LiveData
 * observers have seen that click's results. Together the clicks yield one empty-nickname error and
 * the events ShowError then Next. Only "work" ends up stored as setup_account_nick_name, and
 * loading is off at the end.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.app.NotificationManagerCompat;

import app.accounts.AccountStorage;
import app.cache.JsonFileStore;
import app.session.SessionManager;
import app.storage.EncryptedStorage;
import appinfo.AppInfoRepository;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;

import crypto.LogCipher;
import datamodule.DataModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stubs.keystore.AndroidKeyStoreProvider;

/** The set-up's nickname screen: Next checks the typed nickname, keeps a free one for the account the set-up makes and goes on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChooseNicknameTest {

    @Test
    public void nextKeepsAFreeNicknameForTheSetUpAndRefusesAnEmptyOrTakenOne() throws Exception {
        AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        SessionManager settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
        AccountStorage accounts = new AccountStorage(new EncryptedStorage(context, "legacy_accounts", new LogCipher(new DataModule(25))),
                new JsonFileStore(context, "accounts.json"), settings, context);
        // The storage refuses the main thread: the screen's tasks run on this one.
        ExecutorService storage = Executors.newSingleThreadExecutor();
        // get() blocks until the account is saved and rethrows any failure from the save.
        storage.submit(() -> accounts.saveAccount(new Account("u1", "home", settings.getIssuer(), "client", 0L,
                new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN))).get();
        // Only viewModel and accountNicknameEt are set on the fragment, which is all the click
        // path reads here.
        ChooseAccountNicknameFragment screen = new ChooseAccountNicknameFragment();
        screen.viewModel = new ChooseNicknameViewModel(new AppInfoRepository(context.getContentResolver(), context.getSystemService(KeyguardManager.class),
                context.getSystemService(InputMethodManager.class), NotificationManagerCompat.from(context)), settings, accounts, storage);
        screen.accountNicknameEt = new EditText(context);
        List<Object> errors = new ArrayList<>();
        List<Object> events = new ArrayList<>();
        screen.viewModel.getNicknameErrorsLive().observeForever(errors::add);
        screen.viewModel.getNavigation().observeForever(events::add);

        for (String nickname : new String[] {"", "home", "work"}) {
            screen.accountNicknameEt.setText(nickname);
            // Each click builds a new listener for the NEXT action, with the EditText as the
            // clicked view.
            new ChooseNicknameClickListener(screen, ChooseNicknameClickListener.NEXT_BUTTON_CLICK_ACTION).onClick(screen.accountNicknameEt);
            // On a single-thread executor, this empty task finishes only after the click's queued
            // work has finished.
            storage.submit(() -> null).get();
            shadowOf(Looper.getMainLooper()).idle();
            if (nickname.equals("home")) {
                // "home" is already taken, so the setup nickname is still empty at this point.
                assertEquals("", settings.getString("setup_account_nick_name"));
            }
        }

        assertEquals(List.of(R.string.account_nickname_error_empty), errors);
        assertEquals(List.of(NicknameEvent.ShowError, NicknameEvent.Next), events);
        assertEquals("work", settings.getString("setup_account_nick_name"));
        // getProgress() must already hold a value here, or this line fails with a
        // NullPointerException.
        assertFalse(screen.viewModel.getProgress().getValue().isLoading);
    }
}
