/*
 * Builds an AccountStorage over an encrypted legacy store, a JSON file store and the session
 * settings, then saves, lists, activates and removes accounts. Saving a uuid that is already
 * stored replaces that entry at its current position. The active account is looked up from the id
 * held in the session settings. Removing an account drops it from the list, makes the active
 * lookup return null and deletes its folder under the files directory.
 */
package app.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.cache.JsonFileStore;
import app.session.SessionManager;
import app.storage.EncryptedStorage;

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

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The accounts repository stores, lists and removes accounts through its file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountStorageTest {

    /**
     * Every account shares issuer, client id, penalty and security type, so only the uuid and
     * nickname vary; saving "u1" again therefore matches the same uuid and issuer.
     */
    private static Account account(String uuid, String nickName) {
        return new Account(uuid, nickName, "https://id.gov.bc.ca/device/", "client", 0L, new Penalty(false, false, 0L, 0), AccountSecurityType.AppPIN);
    }

    private static List<String> nickNames(List<Account> accounts) {
        List<String> names = new ArrayList<>();
        for (Account account : accounts) {
            names.add(account.getNickName());
        }
        return names;
    }

    @Test
    public void storesListsAndRemovesAccountsThroughItsFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SessionManager settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
        AccountStorage storage = new AccountStorage(new EncryptedStorage(context, "legacy_accounts", new LogCipher(new DataModule(25))),
                new JsonFileStore(context, "accounts.json"), settings, context);

        assertTrue(storage.saveAccount(account("u1", "one")));
        assertTrue(storage.saveAccount(account("u2", "two")));
        // The same uuid and issuer replace the entry in place.
        assertTrue(storage.saveAccount(account("u1", "renamed")));
        // The order ["renamed", "two"] shows the replacement kept u1 in its first slot instead of
        // appending it.
        assertEquals(Arrays.asList("renamed", "two"), nickNames(storage.getAccounts()));

        settings.setCurrentAccountId("u1");
        assertEquals("u1", storage.getActiveAccount().getUuid());
        // The folder sits at filesDir/<environment title>/<uuid>; it is created here so that its
        // deletion by removeAccount can be observed.
        File accountFolder = new File(context.getFilesDir(), settings.getEnvironmentTitle() + "/u1");
        assertTrue(accountFolder.mkdirs());

        storage.removeAccount("u1");
        assertEquals(Arrays.asList("two"), nickNames(storage.getAccounts()));
        // With u1 gone, the active lookup gives null even though u1 was the current id.
        assertNull(storage.getActiveAccount());
        assertFalse(accountFolder.exists());
    }
}
