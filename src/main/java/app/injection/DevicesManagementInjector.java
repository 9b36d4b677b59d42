/*
 * Fills a DevicesManagementWebView with the same set of dependencies the fragment injectors here
 * supply. Its androidInjector map comes from AppInjector2's createInjectorMap, and the rest comes
 * from AppComponent. Besides baseViewModelFactory it sets a single viewModelFactory, with no
 * second view-model factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;

public final class DevicesManagementInjector implements Injector {

    public final AppComponent appComponent;

    /**
     * Supplies only the injector map.
     */
    public final AppInjector2 appInjector2;

    public DevicesManagementInjector(AppComponent appComponent, AppInjector2 appInjector2) {
        this.appComponent = appComponent;
        this.appInjector2 = appInjector2;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // ClassCastException here if the object is not a DevicesManagementWebView.
        DevicesManagementWebView devicesManagementWebView = (DevicesManagementWebView) componentCallbacks;
        devicesManagementWebView.androidInjector = this.appInjector2.createInjectorMap();
        AppComponent appComponent = this.appComponent;
        devicesManagementWebView.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        devicesManagementWebView.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        devicesManagementWebView.alertSource = appComponent.createAlertRepository();
        devicesManagementWebView.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A fresh call rather than reuse of alertSource, so the presenter gets its own repository
        // from createAlertRepository.
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        devicesManagementWebView.alertPresenter = new AlertPresenter(alertRepository);
        // getKeyguardManager is a method call on the component, not a provider get like the
        // session manager.
        devicesManagementWebView.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is obtained but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        devicesManagementWebView.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
