/*
 * Fills a DevicesManagementWebView's injected fields, taking the androidInjector from the
 * ActivityComponent it was built with and everything else from the shared AppComponent. Unlike the
 * photo and video confirmation injectors, it stops after baseViewModelFactory and writes no second
 * view-model factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class DevicesManagementWebViewInjector4 implements Injector {
    public final AppComponent component;
    public final ActivityComponent module;

    public DevicesManagementWebViewInjector4(AppComponent appComponent, ActivityComponent activityComponent) {
        this.component = appComponent;
        this.module = activityComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent = this.component;
        // The argument must be a DevicesManagementWebView. Anything else ends the call with
        // ClassCastException before any field is written.
        DevicesManagementWebView devicesManagementWebView = (DevicesManagementWebView) componentCallbacks;
        // The map comes from dispatchingInjector() on ActivityComponent, and it is rebuilt
        // on every inject.
        devicesManagementWebView.androidInjector = this.module.dispatchingInjector();
        ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        devicesManagementWebView.viewModelFactory = viewModelFactory;
        devicesManagementWebView.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        devicesManagementWebView.alertSource = appComponent.createAlertRepository();
        devicesManagementWebView.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // alertSource and the AlertPresenter's repository come from two separate
        // createAlertRepository() calls rather than one shared value.
        devicesManagementWebView.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        devicesManagementWebView.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Filled from its own viewModelFactoryProvider.get() call, not from the local used for
        // viewModelFactory.
        devicesManagementWebView.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
