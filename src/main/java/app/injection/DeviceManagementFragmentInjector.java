/*
 * Wires a DeviceManagementFragment. FragmentModule2 builds its fragment injector map, and
 * AppComponent's providers fill the base dependencies and the fragment's viewModelFactory. A
 * single inject call does all the work after the screen is cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;
import app.inject.Injector;

public final class DeviceManagementFragmentInjector implements Injector {
    /**
     * Read only once per inject, through buildInjectorMap.
     */
    public final FragmentModule2 module;
    public final AppComponent component;

    public DeviceManagementFragmentInjector(AppComponent component, FragmentModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // Any screen that is not a DeviceManagementFragment throws ClassCastException here.
        DeviceManagementFragment device_management_fragment = (DeviceManagementFragment) screen;

        device_management_fragment.androidInjector = module.buildInjectorMap();
        device_management_fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        device_management_fragment.sessionManager = component.sessionManagerProvider.get();
        device_management_fragment.alertSource = component.createAlertRepository();
        device_management_fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        device_management_fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        device_management_fragment.keyguardManager = component.getKeyguardManager();
        // Fetched from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

        // Its own get() call on the provider fills viewModelFactory, apart from the
        // baseViewModelFactory value.
        device_management_fragment.viewModelFactory = component.viewModelFactoryProvider.get();

    }
}
