package ca.bc.gov.id.melvafen.base;

import app.alert.AlertPresenter;

import app.base.BackPressedCallback;
import app.base.BaseActivity;
import app.base.FragmentResetObserver;
import app.base.NavClickListener;

import app.cache.InjectorMap;

import callbacks.ErrorDismissCallback;

import app.dispatch3.ErrorHandler;

import app.events2.NonNullObserver;

import app.inject.HasInjector;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.analytics.AnalyticsViewModel;
import ca.bc.gov.id.melvafen.analytics.events.AlertType;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.views.bcsctoolbar.BcscToolbar;

import observers.EventObserver;

/**
 * Base of the app's screens. It is injected on attach, inflates the layout that getLayoutId
 * names into rootView, shows the base view model's warnings, tracks the screen name on every
 * resume, sends system back to onBackPressed and lets the toolbar's back button pop the screen.
 */
public abstract class BaseFragment extends Fragment implements HasInjector {

    public InjectorMap androidInjector;
    public ViewModelProvider.Factory baseViewModelFactory;
    public SessionManager sessionManager;
    public FileAlertSource alertSource;
    public AlertPresenter alertPresenter;
    public KeyguardManager keyguardManager;
    public ErrorHandler repositoryCoordinator;

    public BaseViewModel baseViewModel;
    public AnalyticsViewModel analyticsViewModel;
    public View rootView;

    private String alertKey;

    /**
     * The inflated layout, under the name the Kotlin screens read it by.
     */
    public final View getContentView() {
        return this.rootView;
    }

    @Override
    public final InjectorMap getAndroidInjector() {
        return this.androidInjector;
    }

    public abstract int getLayoutId();

    /**
     * The name tracked on resume. Null skips tracking; by default it is the screen's title.
     */
    public String getScreenName() {
        return getTitle();
    }

    public String getTitle() {
        return null;
    }

    public NavController getNavController() {
        return NavHostFragment.findNavController(this);
    }

    /**
     * The screen's toolbar, if its back button should pop this screen. Null by default.
     */
    public BcscToolbar getToolbar() {
        return null;
    }

    /**
     * Binds the injected presenter to the hosting activity and its analytics view model, as
     * BaseActivity.prepareAnalytics does, so alerts can be shown. Needs onCreate to have run.
     */
    public final AlertPresenter getAlertPresenter() {
        AlertPresenter presenter = this.alertPresenter;
        presenter.activity = requireActivity();
        presenter.analyticsViewModel = this.analyticsViewModel;
        return presenter;
    }

    /**
     * The same bound presenter, under the name the screens use to show errors.
     */
    public final AlertPresenter alertPresenter() {
        return getAlertPresenter();
    }

    public final AlertPresenter errorHandler() {
        return getAlertPresenter();
    }

    /**
     * The injected error handler, bound to the hosting activity so that it can show its alerts.
     */
    public final ErrorHandler getErrorHandler() {
        this.repositoryCoordinator.activity = requireActivity();
        return this.repositoryCoordinator;
    }

    /**
     * The hosting activity, which every screen of the app has as its base.
     */
    public final BaseActivity getBaseActivity() {
        return (BaseActivity) requireActivity();
    }

    /**
     * The fragment manager that hosts this screen.
     */
    public final FragmentManager getHostFragmentManager() {
        return getParentFragmentManager();
    }

    /**
     * The callback for error alerts: the dialog closes itself after the press, so nothing else is
     * done.
     */
    public EventObserver getErrorCallback() {
        return new ErrorDismissCallback(28);
    }

    public final EventObserver getEventObserver() {
        return getErrorCallback();
    }

    public final EventObserver getAlertCallback() {
        return getErrorCallback();
    }

    /**
     * The alert callback of a screen that answers alerts through its navigation; the error
     * callback unless the screen has its own (the account tab does).
     */
    public EventObserver getNavigator() {
        return getErrorCallback();
    }

    /**
     * The key of the alert this screen shows last.
     */
    public final String getAlertKey() {
        return this.alertKey;
    }

    public final void setAlertKey(String alertKey) {
        this.alertKey = alertKey;
    }

    public final void setErrorKey(String errorKey) {
        setAlertKey(errorKey);
    }

    /**
     * Tracks the display of the alert with the given key, through the hosting activity's
     * analytics view model.
     */
    public final void trackAlert(String alertKey) {
        this.analyticsViewModel.trackAlert(AlertType.AlertDisplay, alertKey, null);
    }

    public final void trackError(String alertKey) {
        trackAlert(alertKey);
    }

    public final void logAlertShown(String alertKey) {
        trackAlert(alertKey);
    }

    public final void logAlertKey(String alertKey) {
        trackAlert(alertKey);
    }

    /**
     * Tracks the button pressed on the alert with the given key, through the hosting activity's
     * analytics view model.
     */
    public final void trackAlertAction(String alertKey, String action) {
        this.analyticsViewModel.trackAlert(AlertType.AlertAction, alertKey, action);
    }

    public final void logAlertButtonTap(String alertKey, String action) {
        trackAlertAction(alertKey, action);
    }

    public final void handleAlertButton(String alertKey, String action) {
        trackAlertAction(alertKey, action);
    }

    /**
     * Opens url in a viewer app through the hosting activity, with no fallback.
     */
    public final void openUrl(String url) {
        ((BaseActivity) requireActivity()).openUrl(url, null);
    }

    /**
     * Opens url through the hosting activity; if that fails, it opens fallback.
     */
    public final void openUrlWithFallback(String url, String fallback) {
        ((BaseActivity) requireActivity()).openUrl(url, fallback);
    }

    public final void navigateTo(int destinationId) {
        getNavController().navigate(destinationId);
    }

    public final void navigate(int destinationId) {
        navigateTo(destinationId);
    }

    public final void navigateToAction(int actionId) {
        navigateTo(actionId);
    }

    /**
     * Asks for the device credential, so the screen can turn on the device's biometric or lock
     * screen as the app's security. The session check is paused until BaseActivity gets the
     * result of request 1003; the screen then resumes and refreshAuthState runs.
     */
    public final void navigateToDeviceLockScreenForBiometric(String screenName) {
        Intent intent = this.keyguardManager.createConfirmDeviceCredentialIntent(null, null);
        if (intent == null) {
            // No lock screen is set, so there is nothing to confirm.
            AppLogger.error(screenName, "navigateToDeviceLockScreenForBiometric: device is not secure");
            return;
        }
        this.sessionManager.setExemptFromSessionCheck(true);
        requireActivity().startActivityForResult(intent, 1003);
    }

    /**
     * Called on every resume, so a screen can reload what depends on the device's security.
     * Empty by default.
     */
    public void refreshAuthState() {
    }

    /**
     * Called at the end of onViewCreated to bind the screen's views. Empty by default.
     */
    public void initViews() {
    }

    /**
     * Whether the hosting activity shows its toolbar over this screen. True by default.
     */
    public boolean showsToolbar() {
        return true;
    }

    /**
     * Whether the hosting activity shows its bottom navigation under this screen. True by default.
     */
    public boolean hasBottomNavigation() {
        return true;
    }

    /**
     * Whether the screen may only be shown after the app is unlocked. True by default.
     */
    public boolean requiresAuthentication() {
        return true;
    }

    /**
     * Clears the screen's state once it is done. Empty by default.
     */
    public void resetState() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the fields are set before any view model is
        // built in onCreate.
        com.fasterxml.jackson.databind.deser.std.i.INSTANCE.e(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.baseViewModel = new ViewModelProvider(this, this.baseViewModelFactory).get(BaseViewModel.class);
        this.analyticsViewModel = new ViewModelProvider(requireActivity(), this.baseViewModelFactory).get(AnalyticsViewModel.class);
        this.baseViewModel.warningEvent.observe(this, new NonNullObserver(new FragmentResetObserver(this)));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(getLayoutId(), container, false);
        return this.rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view's lifecycle, so a recreated view does not register a second callback.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedCallback(this, 1));
        BcscToolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setBackButtonClickListener(new NavClickListener(this, 0));
        }
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshAuthState();
        String screen = getScreenName();
        if (screen != null) {
            trackScreenView(screen);
        }
    }

    /**
     * Tracks the screen through the hosting activity's analytics view model.
     */
    public final void trackScreenView(String screen) {
        AnalyticsViewModel analytics = new ViewModelProvider(requireActivity(), this.baseViewModelFactory).get(AnalyticsViewModel.class);
        analytics.executor.execute(new ActionRunnable(13, analytics, screen));
        AppLogger.debug("analytics", "screen: ".concat(screen));
    }

    /**
     * Called by the back callback registered in onViewCreated.
     */
    public final void handleBackPress() {
        onBackPressed();
    }

    /**
     * Pops this screen; with nothing left to pop, the activity finishes.
     */
    public void onBackPressed() {
        if (!getNavController().popBackStack()) {
            requireActivity().finish();
        }
    }

    /**
     * Leaves the screen as system back does.
     */
    public void onExit() {
        onBackPressed();
    }

    /**
     * Pops the back stack down to destinationId, which stays on top.
     */
    public final void popBackStackTo(int destinationId) {
        getNavController().popBackStack(destinationId, false);
    }

    /**
     * Ends a step that the view model reported as done: the callers give a destination of the
     * navigation graph (the setup steps, the start of verification), and the screen goes back to it.
     */
    public final void showToast(int destinationId) {
        popBackStackTo(destinationId);
    }

    /**
     * Shows the general error alert, as screens do for a failure that has no alert of its own; the
     * name of messageId goes with it as the developer message.
     */
    public final void showErrorMessage(int messageId) {
        getAlertPresenter().showError(new ca.bc.gov.id.melvafen.data.models.exception.BcscException(
                getResources().getResourceEntryName(messageId)), getErrorCallback());
    }
}
