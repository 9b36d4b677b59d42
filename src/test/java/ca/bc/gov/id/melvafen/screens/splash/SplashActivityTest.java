package ca.bc.gov.id.melvafen.screens.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.keystore.AndroidKeyStoreProvider;
import stubs.server.IdentityServer;

/** With no account stored, the splash's launch checks route to the unverified card screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class SplashActivityTest {

    @Test
    public void withNoAccountTheSplashRoutesToTheUnverifiedCardScreen() throws Exception {
        IdentityServer server = IdentityServer.start(0);
        try {
            // the key store before the application is created, as Start does
            AndroidKeyStoreProvider.install();
            Context app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("ca.bc.gov.id.melvafen.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
                    .edit().putString("environmentUrl", server.deviceUrl()).commit();

            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = null;
            // the checks run on the background executor and post their result to the main thread
            for (int i = 0; i < 200 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(splash).getNextStartedActivity();
                Thread.sleep(25);
            }
            assertNotNull(next);
            assertEquals(UnSoldaTorActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
        } finally {
            server.stop();
        }
    }
}
