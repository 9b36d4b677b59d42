/*
 * Adds a second environment to the static ServerUrls.baseUrls map, opens the environment dialog
 * over a bare AppCompat host, picks that entry by its label and confirms. It then reads the choice
 * back through a SessionManager on the app's preference file and checks that SplashActivity is
 * started next. It also rebuilds the Retrofit client to see the chosen address, and the finally
 * block undoes both static changes.
 */
package ca.bc.gov.id.melvafen.dialogs.environment;

import static ca.bc.gov.id.melvafen.RunningApp.forgetNetwork;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.di.RetrofitProvider;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.ServerUrls;
import ca.bc.gov.id.melvafen.screens.splash.SplashActivity;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import retrofit2.converter.gson.GsonConverterFactory;
import stubs.keystore.AndroidKeyStoreProvider;

/**
 * Choosing another environment in the chooser (injected by the app's graph) stores it, drops the
 * cached network clients and restarts at the splash; the app's server address is then the chosen
 * one.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class ChooseEnvironmentDialogTest {

    @Test
    public void choosingAnotherEnvironmentStoresItAndTheServerAddressFollows() throws Exception {
        // a second environment beside the shipped one
        String localUrl = "http://127.0.0.1:8080/device/";
        // The map is static and outlives this test, which is why the finally block removes the key
        // again.
        ServerUrls.baseUrls.put("local", localUrl);
        try {
            AndroidKeyStoreProvider.install();
            Context app = RuntimeEnvironment.getApplication();
            // Mode 0 is Context.MODE_PRIVATE, and the file key is the one SessionManager itself
            // declares, so the reads below see the values the dialog stores.
            SessionManager settings = new SessionManager(app.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), app);
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            // Set after setup, the theme applies to views inflated later, such as the dialog's.
            host.setTheme(R.style.AppTheme);
            // the app's clients are built against the shipped environment
            assertEquals(SessionManager.DEFAULT_ENVIRONMENT_URL, RetrofitProvider.provideRetrofit(null, settings,
                    new OkHttpClient(), GsonConverterFactory.create()).baseUrl().toString());
            ChooseEnvironmentDialog dialog = new ChooseEnvironmentDialog();
            dialog.show(host.getSupportFragmentManager(), "environment");
            // Idling runs the pending fragment transaction, so the dialog's view exists before
            // requireView is called.
            shadowOf(Looper.getMainLooper()).idle();

            RadioGroup choices = dialog.requireView().findViewById(R.id.environmentGroup);
            RadioButton local = null;
            // The label matched is the map key put above; if no button carries it, local stays
            // null and the click below fails the test with a NullPointerException.
            for (int i = 0; i < choices.getChildCount(); i++) {
                RadioButton choice = (RadioButton) choices.getChildAt(i);
                if (choice.getText().toString().equals("local")) {
                    local = choice;
                }
            }
            local.performClick();
            dialog.requireView().findViewById(R.id.selectEnvironmentButton).performClick();
            // Runs whatever the confirm button posted before any result is read.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals("local", settings.getEnvironmentTitle());
            assertEquals(localUrl, settings.getIssuer());
            // The restart shows up as the next intent the host started.
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
            // the clients are built again, against the chosen environment
            assertEquals(localUrl, RetrofitProvider.provideRetrofit(null, settings,
                    new OkHttpClient(), GsonConverterFactory.create()).baseUrl().toString());
        } finally {
            // Removed even when an assertion fails, so later tests see only the shipped
            // environments.
            ServerUrls.baseUrls.remove("local");
            // the clients are shared statics: the next test builds its own
            forgetNetwork();
        }
    }
}
