/*
 * Base for the app's activities. onCreate takes the injector from the Application and injects the
 * fields, builds both activity-scoped view models, and routes keyboard changes and warning events
 * to a ResetObserver. It then listens for connectivity broadcasts until onDestroy. Each resume
 * queues a credential task with the reset flag on the base view model's executor, and queues a
 * screen-tracking action when a subclass names its screen. Results of requests 1003, 1005 and 1004
 * are handled here, and the 1003 outcome is kept until takeDeviceLockConfirmed reads and clears
 * it.
 */
package app.base;

import app.alert.AlertPresenter;

import util.Strings;

import app.cache.InjectorMap;

import app.dispatch3.ErrorHandler;

import app.events2.NonNullObserver;

import app.inject.HasInjector;

import app.network.ConnectivityReceiver;

import app.bridanex.CreatePersonCredentialRunnable;

import dagger.internal.Preconditions;

import app.util.AppUtils;

import app.session.SessionManager;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActivityNavigator;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.analytics.AnalyticsViewModel;
import ca.bc.gov.id.melvafen.base.BaseViewModel;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetActivity;
import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;
import ca.bc.gov.id.melvafen.utils.AppLogger;

public abstract class BaseActivity extends FragmentActivity implements HasInjector {

    public InjectorMap androidInjector;
    /**
     * Read right after inject(this) in onCreate, so injection must have set it by then.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Both view models are assigned in onCreate. onResume and prepareAnalytics dereference them,
     * so they are only valid after onCreate has run.
     */
    public BaseViewModel baseViewModel;
    public AnalyticsViewModel analyticsViewModel;
    public SessionManager sessionManager;
    public ErrorHandler tokenHelper;
    public AlertPresenter analyticsHelper;
    public KeyguardManager keyguardManager;
    /** Whether the phone's check of request 1003 was confirmed and not yet taken. */
    private boolean deviceLockConfirmed;

    public final ConnectivityReceiver connectivityReceiver;

    public BaseActivity() {
        // Built once per activity, so onCreate and onDestroy register and unregister the same
        // receiver instance.
        this.connectivityReceiver = new ConnectivityReceiver(3);
    }

    @Override
    @NonNull
    public final InjectorMap getAndroidInjector() {
        return androidInjector;
    }

    @Override
    public final void finish() {
        super.finish();
        // Runs straight after super.finish, because the navigation library's pop animations only
        // replace the transition still pending from that finish.
        applyPopAnimation();
    }

    public void applyPopAnimation(){
        ActivityNavigator.applyPopAnimationsToPendingTransition(this);
    }

    /**
     * Binds the injected presenter to this activity and its analytics view model on every call,
     * then returns it. Before onCreate has run, analyticsViewModel is still null and gets bound as
     * null.
     */
    public final AlertPresenter prepareAnalytics() {
        AlertPresenter analytics = analyticsHelper;
        AnalyticsViewModel viewModel = analyticsViewModel;
        analytics.activity = this;
        analytics.analyticsViewModel = viewModel;
        return analytics;
    }

    /**
     * The bound presenter, under the name the screens use.
     */
    public final AlertPresenter getAlertPresenter() {
        return prepareAnalytics();
    }

    /**
     * The injected error handler; the caller binds it to the activity.
     */
    public final ErrorHandler getErrorHandler() {
        return tokenHelper;
    }

    public String getScreenName() {
        return null;
    }

    public void onResultOk() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        Application app = this.getApplication();
        // The Application must implement HasInjector; otherwise the activity fails at once, and
        // the message names both classes.
        if (!(app instanceof HasInjector)) {
            throw new RuntimeException(Strings.concat(app.getClass().getCanonicalName(), " does not implement ", HasInjector.class.getCanonicalName()));
        } else {
            HasInjector HasInjector = (HasInjector) app;
            InjectorMap androidInjector = HasInjector.getAndroidInjector();
            Preconditions.checkNotNull(androidInjector, "%s.androidInjector() returned null", HasInjector.getClass());
            // Injection runs before super.onCreate, so injected fields are ready when restored
            // fragments are attached during that call.
            androidInjector.inject(this);
            Window window = getWindow();
            // On API 35 and above the window draws edge to edge, and views must apply system
            // insets themselves.
            if (Build.VERSION.SDK_INT >= 35) {
                WindowCompat.setDecorFitsSystemWindows(window, false);
            }
            overridePendingTransition(R.anim.activity_open_scale, R.anim.activity_close_translate);
            super.onCreate(savedState);
            AppUtils.INSTANCE.setKeyboardVisibilityListener(this, new ResetObserver(this));
            // Scoping the models to this activity keeps them across configuration changes. The
            // same factory builds both of them.
            this.baseViewModel = new ViewModelProvider(this, viewModelFactory).get(BaseViewModel.class);
            this.analyticsViewModel = new ViewModelProvider(this, viewModelFactory).get(AnalyticsViewModel.class);
            // ResetObserver decides what to do from the concrete UiState type of each emitted
            // warning event.
            baseViewModel.warningEvent.observe(this, new NonNullObserver(new ResetObserver(this)));
            // Register receiver for connectivity changes
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(connectivityReceiver, filter);
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(connectivityReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseViewModel viewModel = this.baseViewModel;
        boolean resettable = this.isResettable();
        // The runnable gets the view model and whether this activity may be reset;
        // AppResetActivity passes false.
        viewModel.executor.execute(new CreatePersonCredentialRunnable(viewModel, resettable, 4));
        String screen = getScreenName();
        AnalyticsViewModel analytics = this.analyticsViewModel;
        // Screen tracking is opt-in: the default getScreenName returns null, and a null name skips
        // the analytics step.
        if (screen != null) {
            ActionRunnable trackScreen = new ActionRunnable(13, analytics, screen);
            analytics.executor.execute(trackScreen);
            AppLogger.debug("analytics", "screen: ".concat(screen));
        }
    }

    public boolean isResettable() {
        // Every activity except AppResetActivity and its subclasses reports true.
        return !(this instanceof AppResetActivity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED.
        switch (requestCode) {
            case 1003:
                // Requests 1003 and 1005 both clear the session-check exemption on return,
                // whatever the result.
                sessionManager.setExemptFromSessionCheck(false);
                // A cancelled check stores false, which overwrites any earlier true that was never
                // taken.
                deviceLockConfirmed = resultCode == -1;
                break;
            case 1005:
                sessionManager.setExemptFromSessionCheck(false);
                if (resultCode == -1) {
                    // OK on request 1005 calls the subclass hook, cancel closes this activity, and
                    // any other code does nothing.
                    onResultOk();
                } else if (resultCode == 0) {
                    finish();
                }
                break;
            case 1004:
                if (resultCode == -1) {
                    (new Handler()).postDelayed(new ActionRunnable(14, this, data), 200L);
                }
                break;
            default:
                // Unhandled request codes go to the framework so that fragments can receive their
                // own results.
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Whether the phone's check of request 1003 was confirmed, once: the screen that asked for it
     * takes it in refreshAuthState as it resumes.
     */
    public boolean takeDeviceLockConfirmed() {
        boolean confirmed = deviceLockConfirmed;
        deviceLockConfirmed = false;
        return confirmed;
    }

    public final void openUrl(String url, String fallback) {
        // The primary URL is tried first. If no app resolves it, or starting it throws, the
        // fallback is tried once with null as its own fallback, so the recursion stops after two
        // levels.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            if (intent.resolveActivity(this.getPackageManager()) != null) {
                this.startActivity(intent);
            } else if (fallback != null) {
                this.openUrl(fallback, null);
            } else {
                // Only reached when no fallback remains, and nothing is shown to the user.
                AppLogger.error("BaseActivity", "openActivity: intent not resolved");
            }
        } catch (Exception exception) {
            AppLogger.logThrowable(exception);
            if (fallback != null) {
                this.openUrl(fallback, null);
            }
        }
    }
}
