/*
 * Opens SessionManager over the main preferences file and checks how the current account id opens
 * a per-account file named PREFERENCE_FILE_KEY + "_" + id. A value is written to that file, and a
 * fresh manager is opened to show that it reads the file from the stored id. Setting the id to ""
 * then clears the account preferences.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's settings: the active account opens its own preferences file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionManagerTest {

    /**
     * Each call builds a new manager over the same file, so a reopened one sees only what was
     * persisted.
     */
    private static SessionManager open() {
        Context context = RuntimeEnvironment.getApplication();
        return new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
    }

    @Test
    public void activeAccountOpensItsOwnPreferencesFile() {
        SessionManager settings = open();
        // No account id has been set yet, so there are no account preferences.
        assertNull(settings.accountPreferences);

        settings.setCurrentAccountId("1234");
        RuntimeEnvironment.getApplication().getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY + "_1234", 0)
                .edit().putInt("max_multiple_accounts_supported", 3).commit();
        SessionManager reopened = open();
        assertEquals(3, reopened.accountPreferences.getInt("max_multiple_accounts_supported", 1));

        reopened.setCurrentAccountId("");
        assertNull(reopened.accountPreferences);
        // The empty id is stored as "" rather than removed.
        assertEquals("", open().getString("current_active_account_uuid"));
    }
}
