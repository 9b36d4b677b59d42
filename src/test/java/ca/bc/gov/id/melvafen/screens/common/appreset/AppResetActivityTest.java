package ca.bc.gov.id.melvafen.screens.common.appreset;

import static ca.bc.gov.id.melvafen.RunningApp.forgetNetwork;
import static ca.bc.gov.id.melvafen.RunningApp.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.accounts.AccountStorage;
import app.inject.InjectingApplication;
import app.injection.AppComponent;
import app.injection.SwitchingProvider16;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType;
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;
import ca.bc.gov.id.melvafen.usecase.getclientregistration.GetClientRegistrationUseCase;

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
        IdentityServer server = IdentityServer.start(0);
        try {
            AndroidKeyStoreProvider.install();
            Context app = RuntimeEnvironment.getApplication();
            SessionManager settings = new SessionManager(app.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), app);
            settings.putString("environmentUrl", server.deviceUrl());
            // the graph the app was injected from
            AppComponent graph = ((SwitchingProvider16) ((InjectingApplication) app).getAndroidInjector()
                    .injectorFactories.get(ChooseEnvironmentDialog.class.getName())).component;
            AccountStorage accounts = (AccountStorage) graph.getSecureStorageProvider().get();
            ProviderDataSource providers = (ProviderDataSource) graph.getProviderRepositoryProvider().get();

            // an account, registered with the service as the set-up does it
            Account account = new Account("u1", "My card", settings.getIssuer(), "na", 0L, new Penalty(), AccountSecurityType.AppPIN);
            String first = offMain(() -> {
                accounts.addAccount(account);
                settings.setCurrentAccountId("u1");
                return ((GetClientRegistrationUseCase) graph.getGetClientRegistrationUseCaseProvider().get()).fetchClientRegistration().clientRegistration.getClientId();
            });
            settings.putString("email_address", "jane@example.com");
            settings.putBoolean("is_email_verified", true);

            AppResetActivity screen = Robolectric.buildActivity(AppResetActivity.class).setup().get();
            screen.findViewById(R.id.set_up_button).performClick();
            Intent next = null;
            for (int i = 0; i < 200 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(screen).getNextStartedActivity();
                Thread.sleep(25);
            }

            assertNotNull(next);
            assertEquals(UnSoldaTorActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("", settings.getString("email_address"));
            assertEquals(false, settings.getBoolean("is_email_verified"));
            String now = offMain(() -> providers.fetchProvider(settings.getIssuer()).getNonNullClientRegistration().getClientId());
            assertNotEquals(first, now);
            assertEquals(now, offMain(() -> accounts.getActiveAccount().getClientId()));
        } finally {
            server.stop();
            forgetNetwork();
        }
    }
}
