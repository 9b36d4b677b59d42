package ca.bc.gov.id.melvafen.screens.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.di.NetworkSingletons;

import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredSetupInCompleteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.keystore.AndroidKeyStoreProvider;
import stubs.server.IdentityServer;

/**
 * A person-credential link opened with no card set up: the splash can't hand the credential over,
 * so it shows the screen that says the card's set-up is incomplete, and stays underneath.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class SplashDeepLinkTest {

    @Test
    public void aCredentialLinkWithNoCardShowsTheSetUpIncompleteScreen() throws Exception {
        IdentityServer server = IdentityServer.start(0);
        try {
            AndroidKeyStoreProvider.install();
            Context app = RuntimeEnvironment.getApplication();
            app.getSharedPreferences("ca.bc.gov.id.melvafen.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE)
                    .edit().putString("environmentUrl", server.deviceUrl()).commit();

            // as the manifest's intent filter hands it over
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ca.bc.gov.id.melvafen://credentials/person/v1/offer1"));
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
            Intent next = null;
            for (int i = 0; i < 400 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(splash).getNextStartedActivity();
                Thread.sleep(25);
            }
            assertNotNull(next);
            assertEquals(PersonCredSetupInCompleteActivity.class.getName(), next.getComponent().getClassName());
            assertFalse(splash.isFinishing());
        } finally {
            server.stop();
        }
    }

    /** The API clients are shared statics, built for one server: each test starts its own. */
    @After
    public void dropNetworkClients() {
        NetworkSingletons.okHttpClient = null;
        NetworkSingletons.retrofit = null;
        NetworkSingletons.melvaFenApi = null;
        NetworkSingletons.authApiClient = null;
    }
}
