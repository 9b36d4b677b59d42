package ca.bc.gov.id.melvafen.screens.splash;

import static ca.bc.gov.id.melvafen.RunningApp.forgetNetwork;
import static ca.bc.gov.id.melvafen.RunningApp.nextStarted;
import static ca.bc.gov.id.melvafen.RunningApp.pointedAt;
import static ca.bc.gov.id.melvafen.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderCachingDataSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.screens.common.appauth.AppAuthenticationActivity;
import ca.bc.gov.id.melvafen.screens.common.outage.OutageActivity;
import ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import stubs.server.IdentityServer;

/**
 * With no account stored, the splash's launch checks route to the unverified card screen; with an
 * account whose card the service has verified, they ask for the app's unlock first, then go to
 * the card home. The service's status sends them to the outage screen or asks for an update.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class SplashActivityTest {

    @Test
    public void withNoAccountTheSplashRoutesToTheUnverifiedCardScreen() throws Exception {
        IdentityServer server = IdentityServer.start(0);
        try {
            Context app = pointedAt(server);

            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // the checks run on the background executor and post their result to the main thread
            Intent next = nextStarted(splash);
            assertEquals(UnSoldaTorActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void withAVerifiedAccountTheSplashAsksForTheUnlockThenGoesToTheCardHome() throws Exception {
        // As the set-up does it: the PIN chosen, the card sent; the service verifies the person, and
        // the app is started anew.
        VerifiedCard card = VerifiedCard.approved();
        card.startedAnew();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent unlock = nextStarted(splash);
            assertEquals(AppAuthenticationActivity.class.getName(), unlock.getComponent().getClassName());

            // the unlock screen marks the app verified and answers OK
            card.graph.preferenceStoreProvider.get().markVerified();
            shadowOf(splash).receiveResult(unlock, Activity.RESULT_OK, null);
            Intent home = nextStarted(splash);
            assertEquals(SoldaTorActivity.class.getName(), home.getComponent().getClassName());
            assertTrue(splash.isFinishing());
        } finally {
            card.stop();
        }
    }

    @Test
    public void theServicesOutageOpensTheOutageScreenAndItsMinimumVersionAboveTheAppsAsksForAnUpdate() throws Exception {
        IdentityServer server = IdentityServer.start(0);
        try {
            pointedAt(server);
            server.setOutage("unavailable", "Down for maintenance");
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent outage = nextStarted(splash);
            assertEquals(OutageActivity.class.getName(), outage.getComponent().getClassName());
            assertEquals("Down for maintenance", outage.getStringExtra("extra_outage_message"));

            server.setOutage(null, null);
            server.setMinVersion(714);
            Robolectric.buildActivity(SplashActivity.class).setup();
            ArrayList<View> update = new ArrayList<>();
            waitFor(() -> {
                Dialog shown = ShadowDialog.getLatestDialog();
                if (shown != null) {
                    shown.getWindow().getDecorView().findViewsWithText(update, "Update Required", View.FIND_VIEWS_WITH_TEXT);
                }
                return !update.isEmpty();
            });
            assertFalse(update.isEmpty());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aLinksServiceThatCantBeLoadedIsPostedAsAnAlert() {
        BcscException unreachable = new BcscException(AlertKey.ERR_221_FETCHED_PROVIDER_NULL_EXCEPTION);
        ProviderDataSource failing = new ProviderDataSource() {
            @Override public Provider getLegacyProvider(String issuer) { return null; }
            @Override public Provider saveProvider(Provider provider) { return provider; }
            @Override public Provider fetchProvider(String issuer) throws BcscException { throw unreachable; }
            @Override public void migrateStorage() { }
        };
        CardNavigationHandler navigation = new CardNavigationHandler();
        navigation.providerRepo = new ProviderCachingDataSource(failing, failing, null);
        SplashViewModel viewModel = new SplashViewModel(null, null, null, null, null, null, null, null, null,
                navigation, null, null, null, null, null, null);
        viewModel.routeToFlow("https://issuer/device/");
        shadowOf(Looper.getMainLooper()).idle();
        // the splash's alert observer shows it; before, nothing was posted and the splash stayed up
        assertSame(unreachable, viewModel.alertEvents.getValue());
    }

    /** The API clients are shared statics, built for one server: each test starts its own. */
    @After
    public void dropNetworkClients() {
        forgetNetwork();
    }
}
