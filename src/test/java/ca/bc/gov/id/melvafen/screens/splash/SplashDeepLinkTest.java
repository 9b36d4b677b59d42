package ca.bc.gov.id.melvafen.screens.splash;

import static ca.bc.gov.id.melvafen.RunningApp.forgetNetwork;
import static ca.bc.gov.id.melvafen.RunningApp.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import addcard.local.AddCardInfoLocalSource;
import app.accounts.AccountStorage;
import app.inject.InjectingApplication;
import app.injection.AppComponent;
import app.injection.SwitchingProvider16;
import app.session.SessionManager;
import birthdate.events.BirthDateTask;

import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.data.models.addcard.AddCardInfo;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;
import ca.bc.gov.id.melvafen.screens.common.appauth.AppAuthenticationActivity;
import ca.bc.gov.id.melvafen.screens.soldator.login.LoginActivity;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredSetupInCompleteActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateViewModel;
import ca.bc.gov.id.melvafen.usecase.getclientregistration.GetClientRegistrationUseCase;

import java.net.URLEncoder;
import java.util.Calendar;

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
 * Where the manifest's links go. A person-credential link opened with no card set up: the splash
 * can't hand the credential over, so it shows the screen that says the card's set-up is
 * incomplete, and stays underneath. With a verified card (unlocked, its credential stored at the
 * card home): a pairing link opens the login for the link's service with the link's code, a
 * credential link the card home, told the wallet started it.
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
            Intent next = next(splash);
            assertEquals(PersonCredSetupInCompleteActivity.class.getName(), next.getComponent().getClassName());
            assertFalse(splash.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aPairingLinkWithAVerifiedCardOpensTheLoginForItsCode() throws Exception {
        IdentityServer server = IdentityServer.start(0);
        try {
            SessionManager settings = verifiedCardOpenedOnce(server);
            // the link names the card's service (its issuer), the service asking for the login and the code
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ca.bc.gov.id.melvafen://pair/"
                    + URLEncoder.encode(settings.getIssuer(), "UTF-8") + "/My%20Service/482913"));
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
            Intent login = next(splash);
            assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
            assertEquals("482913", login.getStringExtra("pairing_code"));
            assertEquals("My Service", login.getStringExtra("extra_client_name"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aCredentialLinkWithAVerifiedCardOpensTheCardHomeForTheWallet() throws Exception {
        IdentityServer server = IdentityServer.start(0);
        try {
            verifiedCardOpenedOnce(server);
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ca.bc.gov.id.melvafen://credentials/person/v1/offer1"));
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
            Intent home = next(splash);
            assertEquals(SoldaTorActivity.class.getName(), home.getComponent().getClassName());
            // the service names no credential flows, so the wallet's hand-over is taken as wallet-initiated
            assertTrue(home.getBooleanExtra("bcwallet_initiated", false));
        } finally {
            server.stop();
        }
    }

    /**
     * A card set up and verified, as SplashActivityTest sets it up, and the app opened once since:
     * unlocked, to the card home, where the card's credential is stored.
     */
    private static SessionManager verifiedCardOpenedOnce(IdentityServer server) throws Exception {
        AndroidKeyStoreProvider.install();
        Context app = RuntimeEnvironment.getApplication();
        SessionManager settings = new SessionManager(app.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), app);
        settings.putString("environmentUrl", server.deviceUrl());
        AppComponent graph = ((SwitchingProvider16) ((InjectingApplication) app).getAndroidInjector()
                .injectorFactories.get(ChooseEnvironmentDialog.class.getName())).component;
        AccountStorage accounts = (AccountStorage) graph.getSecureStorageProvider().get();
        BirthDateViewModel card = (BirthDateViewModel) graph.getBirthDateViewModelProvider().get();
        String userCode = offMain(() -> {
            accounts.addAccount(new Account("u1", "My card", settings.getIssuer(), "na", 0L, new Penalty(), AccountSecurityType.AppPIN));
            settings.setCurrentAccountId("u1");
            String clientId = ((GetClientRegistrationUseCase) graph.getGetClientRegistrationUseCaseProvider().get())
                    .fetchClientRegistration().clientRegistration.getClientId();
            accounts.saveAccount(new Account("u1", "My card", settings.getIssuer(), clientId, 0L, new Penalty(), AccountSecurityType.AppPIN));
            Calendar birthDate = Calendar.getInstance();
            birthDate.set(1970, Calendar.JANUARY, 1);
            ((AddCardInfoLocalSource) card.birthDateRepository).writeAddCardInfo(
                    new AddCardInfo.Builder().birthDate(birthDate).csn("A1234567").build());
            new BirthDateTask(card, 1).run();
            return ((ProviderDataSource) graph.getProviderRepositoryProvider().get()).fetchProvider(settings.getIssuer())
                    .getNonNullClientRegistration().getNonNullAuthorizationRequest().getUserCode();
        });
        server.approve(userCode, "Jane", "Doe");

        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent unlock = next(first);
        assertEquals(AppAuthenticationActivity.class.getName(), unlock.getComponent().getClassName());
        graph.preferenceStoreProvider.get().markVerified();
        shadowOf(first).receiveResult(unlock, Activity.RESULT_OK, null);
        assertEquals(SoldaTorActivity.class.getName(), next(first).getComponent().getClassName());
        return settings;
    }

    /** The next activity the splash starts: its checks run on the background executor. */
    private static Intent next(SplashActivity splash) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 400 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(25);
        }
        assertNotNull(next);
        return next;
    }

    /** The API clients are shared statics, built for one server: each test starts its own. */
    @After
    public void dropNetworkClients() {
        forgetNetwork();
    }
}
