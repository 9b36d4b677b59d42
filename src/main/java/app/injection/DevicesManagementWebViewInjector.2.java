package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;

/**
 * Fills a DevicesManagementWebView. injectorMap comes from the screen module, and the other fields
 * come from the app component.
 */
public final class DevicesManagementWebViewInjector implements Injector {
    public final AppComponent component;
    public final ScreenModule module;

    public DevicesManagementWebViewInjector(AppComponent appComponent, ScreenModule screenModule) {
        this.component = appComponent;
        this.module = screenModule;
    }

    /**
     * Throws ClassCastException if callbacks is not a DevicesManagementWebView, so this injector
     * must only be bound to that type.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        DevicesManagementWebView devicesManagementWebView = (DevicesManagementWebView) callbacks;
        ScreenModule screenModule = this.module;
        AppComponent appComponent = this.component;
        devicesManagementWebView.injectorMap = screenModule.getInjectorMap();
        devicesManagementWebView.defaultViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        devicesManagementWebView.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        devicesManagementWebView.alertSource = appComponent.getAlertSource();
        devicesManagementWebView.repositoryCoordinator = AppComponent.getRepositoryCoordinator(appComponent);
        // A fresh AlertPresenter is built on every injection, wrapping the component's alert
        // source.
        devicesManagementWebView.alertPresenter = new AlertPresenter(appComponent.getAlertSource());
        devicesManagementWebView.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not stored on the view.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // This takes its own get() result, so it is shared with defaultViewModelFactory only if
        // the provider returns the same instance.
        devicesManagementWebView.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
