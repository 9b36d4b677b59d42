/*
 * Hosts the launch screen. onCreate shows the layout and asks Play services to update the security
 * provider; only that callback calls startSplashFlow. startSplashFlow creates SplashViewModel,
 * subscribes observers to its ten event streams, records launch state and queues SplashTask on the
 * view model's executor. SplashNavigationObserver and SplashEventObserver act on the navigation,
 * alert and finish events the view model posts. The view model exists only after that callback, so
 * the restart hooks check it for null first.
 */
package ca.bc.gov.id.melvafen.screens.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import ca.bc.gov.id.melvafen.AppConstants;
import callbacks.WindowInsetsAndServiceCallback;
import app.events2.NonNullObserver;
import app.dispatch3.ErrorHandler;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.ServerUrls;

import com.google.android.gms.security.ProviderInstaller;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SplashActivity extends BaseActivity {

    public static final int INITIAL_STATE = 0;

    /**
     * Null until startSplashFlow runs from the provider-install callback.
     */
    public SplashViewModel viewModel;
    /**
     * Must be set before startSplashFlow runs, because it is handed to ViewModelProvider there.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ErrorHandler alertController;
    /**
     * Created lazily by SplashNavigationObserver on the first alert and reused after that.
     */
    public SplashAlertHandler alertHandler;

    /**
     * Creates the view model, wires its events to this activity and starts the launch checks
     * on the background executor.
     */
    public static void startSplashFlow(SplashActivity splashActivity) {

        Intent intent = splashActivity.getIntent();
        Uri data = intent.getData();
        Bundle extras = intent.getExtras();
        String deepLinkUrlString = (data == null) ? null : data.toString();

        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, so repeated calls reuse its state.
        splashActivity.viewModel = new ViewModelProvider(splashActivity, splashActivity.viewModelFactory).get(SplashViewModel.class);
        splashActivity.viewModel.alertEvents.observe(splashActivity, new NonNullObserver(new SplashNavigationObserver(splashActivity, 0)));
        splashActivity.viewModel.finishEvents.observe(splashActivity, new SplashEventObserver(splashActivity, 0));
        splashActivity.viewModel.unverifiedCardEvents.observe(splashActivity, new SplashEventObserver(splashActivity, 1));
        splashActivity.viewModel.addCardEvents.observe(splashActivity, new SplashEventObserver(splashActivity, 2));
        splashActivity.viewModel.personCredErrorEvents.observe(splashActivity, new SplashEventObserver(splashActivity, 3));
        splashActivity.viewModel.soldaTorEvents.observe(splashActivity, new SplashEventObserver(splashActivity, 4));
        splashActivity.viewModel.loginEvents.observe(splashActivity, new NonNullObserver(new SplashNavigationObserver(splashActivity, 2)));
        splashActivity.viewModel.outageEvents.observe(splashActivity, new NonNullObserver(new SplashNavigationObserver(splashActivity, 3)));
        splashActivity.viewModel.appUpdateEvents.observe(splashActivity, new NonNullObserver(new SplashNavigationObserver(splashActivity, 4)));
        splashActivity.viewModel.appAuthEvents.observe(splashActivity, new SplashEventObserver(splashActivity, 5));

        SplashViewModel viewModel = splashActivity.viewModel;
        new ArrayList<>(((LinkedHashMap) ServerUrls.baseUrls).values());
        boolean isTaskRoot = splashActivity.isTaskRoot();
        viewModel.launchCode = 713;
        viewModel.launchExtras = extras;
        SessionManager preferences = viewModel.preferences;
        // Milliseconds since the stored last-exit time; a gap above AppConstants.oneMinuteMillis
        // counts as a timed-out exit.
        long sinceLastExit = System.currentTimeMillis() - preferences.getLong("shared_preference_last_user_exit_time");
        boolean exitTimedOut = sinceLastExit > AppConstants.oneMinuteMillis;
        viewModel.startTime = System.currentTimeMillis();
        // Fresh only when the exit did not time out and this activity is not the task root. A
        // quick return over other activities gives true; a timed-out exit or a root launch gives
        // false.
        viewModel.isFreshLaunch = !exitTimedOut && !isTaskRoot;

        if (exitTimedOut) {
            // A timed-out exit also clears the go_to_recording_flow preference.
            preferences.putBoolean("go_to_recording_flow", false);
        }
        if (deepLinkUrlString != null) {
            // Any deep link turns off the fresh-launch path, whatever the timing.
            viewModel.isFreshLaunch = false;
        }
        // A pair link takes precedence. Other links are kept as credentialUrl only if they contain
        // the credential path, and any remaining link is ignored.
        if (deepLinkUrlString != null && deepLinkUrlString.startsWith("ca.bc.gov.id.melvafen://pair")) {
            viewModel.pairingUrl = deepLinkUrlString;
        } else if (deepLinkUrlString != null && deepLinkUrlString.contains("://credentials/person/v1")) {
            viewModel.credentialUrl = deepLinkUrlString;
        }

        // The checks run on the view model's executor rather than on the main thread.
        splashActivity.viewModel.backgroundExecutor.execute(new SplashTask(splashActivity.viewModel, 0));

    }

    @Override
    public final String getScreenName() {
        return "Launch";
    }

    /**
     * Restarts the launch checks once the view model has been created.
     */
    @Override
    public final void onResultOk() {
        SplashViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.backgroundExecutor.execute(new SplashTask(viewModel, 0));
        }
    }



    @Override
    public final boolean isResettable() {
        return false;
    }



    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1005 is the request code SplashEventObserver uses for AppAuthenticationActivity, so that
        // result does not restart the checks here. Any other result restarts them once the view
        // model exists.
        if (requestCode != 1005 && viewModel != null) {
            viewModel.backgroundExecutor.execute(new SplashTask(viewModel, 0));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        // The insets listener is installed only on Android 15 (API 35) and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            View mainView = findViewById(R.id.forscreen);
            if (mainView != null) {
                ViewCompat.setOnApplyWindowInsetsListener(mainView, new WindowInsetsAndServiceCallback(28));
            }
        }
        // The splash flow starts from ProviderInstallCallback, on success or on failure, and not
        // directly here.
        ProviderInstaller.installIfNeededAsync(this, new ProviderInstallCallback(this));
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Applies a fade to the transition away from the splash screen.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

}
