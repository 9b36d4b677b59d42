/*
 * Checks that the call screen's "having trouble" control opens a new dialog. A server started on a
 * free port is pointed at by the app before the activity is built, and it is stopped in a finally
 * block even when an assertion fails. The latest dialog is read before and after the click, so a
 * dialog already shown at setup cannot pass the check. After each test the shared network clients
 * are forgotten, so the next test builds them for its own server.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall;

import static ca.bc.gov.id.melvafen.RunningApp.forgetNetwork;
import static ca.bc.gov.id.melvafen.RunningApp.pointedAt;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import ca.bc.gov.id.melvafen.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.IdentityServer;

/** In the call, "having trouble" asks whether to leave the call, in an alert over the call screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class VideoInCallActivityTest {

    @Test
    public void havingTroubleShowsItsAlert() throws Exception {
        // Port 0 lets the system choose a free port, so tests never clash over one.
        IdentityServer server = IdentityServer.start(0);
        try {
            pointedAt(server);
            Activity call = Robolectric.buildActivity(VideoInCallActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Recorded so the assertion can require a different dialog than any shown during
            // setup.
            Dialog before = ShadowDialog.getLatestDialog();

            call.findViewById(R.id.back_verification).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog alert = ShadowDialog.getLatestDialog();
            assertNotNull(alert);
            assertTrue(alert != before && alert.isShowing());
        } finally {
            // Stopped even when an assertion fails, so the port and its threads are released.
            server.stop();
        }
    }

    /** The API clients are shared statics, built for one server: each test starts its own. */
    @After
    public void dropNetworkClients() {
        forgetNetwork();
    }
}
