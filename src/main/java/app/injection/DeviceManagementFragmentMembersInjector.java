/*
 * Fills the injectable fields of a device-management screen, taking the androidInjector map from
 * the AppInjector2 module and everything else from the app component. The constructor fixes both
 * collaborators and later code only reads them, so the same instance can run inject for many
 * screens.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;
import app.session.SessionManager;

public final class DeviceManagementFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AppInjector2 module;

    public DeviceManagementFragmentMembersInjector(AppComponent appComponent, AppInjector2 appInjector2) {
        this.component = appComponent;
        this.module = appInjector2;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AppComponent appComponent = this.component;
        AppInjector2 appInjector2 = this.module;
        // Any other ComponentCallbacks type is rejected here with ClassCastException, before any
        // field has been written.
        DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment) callbacks;
        // createInjectorMap is called on every inject, so each screen gets the map that call
        // builds rather than one held by this injector.
        deviceManagementFragment.androidInjector = appInjector2.createInjectorMap();
        deviceManagementFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        deviceManagementFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        deviceManagementFragment.alertSource = appComponent.createAlertRepository();
        deviceManagementFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        deviceManagementFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        deviceManagementFragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not kept.
        appComponent.preferenceStoreProvider.get();
        deviceManagementFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
