package ca.bc.gov.id.melvafen.screens.splash;

import static ca.bc.gov.id.melvafen.RunningApp.forgetNetwork;
import static ca.bc.gov.id.melvafen.RunningApp.nextStarted;
import static ca.bc.gov.id.melvafen.RunningApp.pointedAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.common.appauth.AppAuthenticationActivity;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;
import ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredSetupInCompleteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubs.server.IdentityServer;

/**
 * Where the manifest's links go. A person-credential link opened with no card set up: the splash
 * can't hand the credential over, so it shows the screen that says the card's set-up is
 * incomplete, and stays underneath. With a verified card (unlocked, its credential stored at the
 * card home), a credential link opens the person credential's create screen, told the wallet
 * started it. (A pairing link
 * opens the login for the link's service with the link's code: LoginRequestTest.)
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class SplashDeepLinkTest {

    @Test
    public void aCredentialLinkWithNoCardShowsTheSetUpIncompleteScreen() throws Exception {
        IdentityServer server = IdentityServer.start(0);
        try {
            Context app = pointedAt(server);

            // as the manifest's intent filter hands it over
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ca.bc.gov.id.melvafen://credentials/person/v1/offer1"));
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
            Intent next = nextStarted(splash);
            assertEquals(PersonCredSetupInCompleteActivity.class.getName(), next.getComponent().getClassName());
            assertFalse(splash.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aCredentialLinkWithAVerifiedCardOpensTheCreateScreenForTheWallet() throws Exception {
        VerifiedCard card = verifiedCardOpenedOnce();
        try {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ca.bc.gov.id.melvafen://credentials/person/v1/offer1"));
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
            Intent home = nextStarted(splash);
            assertEquals(SoldaTorActivity.class.getName(), home.getComponent().getClassName());
            SoldaTorActivity shown = Robolectric.buildActivity(SoldaTorActivity.class, home).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment screen = shown.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            // the service names no credential flows, so the wallet's hand-over is taken as wallet-initiated
            assertTrue(((CreatePersonCredentialFragment) screen).getBcwalletInitiated());
        } finally {
            card.stop();
        }
    }

    /**
     * A card set up and approved (VerifiedCard), as in SplashActivityTest, and the app opened once since:
     * unlocked, to the card home, where the card's credential is stored.
     */
    private static VerifiedCard verifiedCardOpenedOnce() throws Exception {
        VerifiedCard card = VerifiedCard.approved();
        card.startedAnew();
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent unlock = nextStarted(first);
        assertEquals(AppAuthenticationActivity.class.getName(), unlock.getComponent().getClassName());
        card.graph.preferenceStoreProvider.get().markVerified();
        shadowOf(first).receiveResult(unlock, Activity.RESULT_OK, null);
        assertEquals(SoldaTorActivity.class.getName(), nextStarted(first).getComponent().getClassName());
        return card;
    }

    /** The API clients are shared statics, built for one server: each test starts its own. */
    @After
    public void dropNetworkClients() {
        forgetNetwork();
    }
}
