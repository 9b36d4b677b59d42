package ca.bc.gov.id.melvafen.screens.common.appreset;

import static ca.bc.gov.id.melvafen.RunningApp.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;

import app.accounts.AccountStorage;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The app reset screen (the app's graph, against the stand-in server): its reset drops the
 * device's registration and session settings, keeps the account under a fresh registration, and
 * goes on to the unverified card screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class AppResetActivityTest {

    @Test
    public void resetDropsTheRegistrationAndSessionSettingsThenOpensTheUnverifiedCardScreen() throws Exception {
        // an account, registered with the service as the set-up does it
        VerifiedCard card = VerifiedCard.registered();
        try {
            SessionManager settings = card.settings;
            AccountStorage accounts = (AccountStorage) card.graph.getSecureStorageProvider().get();
            String first = card.clientId();
            settings.putString("email_address", "jane@example.com");
            settings.putBoolean("is_email_verified", true);

            AppResetActivity screen = Robolectric.buildActivity(AppResetActivity.class).setup().get();
            screen.findViewById(R.id.set_up_button).performClick();
            Intent next = nextStarted(screen);

            assertEquals(UnSoldaTorActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("", settings.getString("email_address"));
            assertEquals(false, settings.getBoolean("is_email_verified"));
            String now = card.clientId();
            assertNotEquals(first, now);
            assertEquals(now, card.offMain(() -> accounts.getActiveAccount().getClientId()));
        } finally {
            card.stop();
        }
    }
}
