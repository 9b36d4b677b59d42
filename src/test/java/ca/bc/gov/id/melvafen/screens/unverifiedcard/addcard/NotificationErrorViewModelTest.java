/*
 * Checks that merely constructing NotificationErrorViewModel sets the
 * has_notification_instruction_screen_shown flag in the app's settings.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorViewModel;

/** Opening the notification error screen records that its instructions were shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationErrorViewModelTest {

    @Test
    public void marksTheInstructionScreenShown() {
        Context context = RuntimeEnvironment.getApplication();
        SessionManager settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
        // The flag is false in the fresh Robolectric application, so the later true can only come
        // from the constructor.
        assertFalse(settings.getBoolean("has_notification_instruction_screen_shown"));

        // No method is called, so construction alone must record the flag.
        new NotificationErrorViewModel(settings);

        assertTrue(settings.getBoolean("has_notification_instruction_screen_shown"));
    }
}
