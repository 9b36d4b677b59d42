/*
 * Fills the dependency fields of a DeviceManagementFragment when inject is called with it. The
 * AppComponent and AppInjectorComponent from the constructor are final and are the only state
 * inject reads, so repeated calls behave alike. androidInjector comes from the module's
 * buildInjectorMap, and all remaining fields come from the AppComponent. viewModelFactoryProvider
 * is queried once for viewModelFactory and again for baseViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;

public final class DeviceManagementInjector implements Injector {
    public final AppComponent component;

    public final AppInjectorComponent module;

    public DeviceManagementInjector(AppComponent appComponent2, AppInjectorComponent appInjectorComponent) {
        this.component = appComponent2;
        this.module = appInjectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException unless a DeviceManagementFragment is passed.
        DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment) componentCallbacks;
        deviceManagementFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent2 = this.component;
        deviceManagementFragment.viewModelFactory = appComponent2.viewModelFactoryProvider.get();
        deviceManagementFragment.sessionManager = appComponent2.sessionManagerProvider.get();
        deviceManagementFragment.alertSource = appComponent2.createAlertRepository();
        deviceManagementFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent2);
        // createAlertRepository runs a second time here rather than reusing the value stored in
        // alertSource.
        deviceManagementFragment.alertPresenter = new AlertPresenter(appComponent2.createAlertRepository());
        deviceManagementFragment.keyguardManager = appComponent2.getKeyguardManager();
        // Resolved but not stored
        this.component.preferenceStoreProvider.get();
        deviceManagementFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
