/*
 * Fills the dependency fields of a DeviceManagementFragment, with androidInjector from the
 * FragmentModule's buildInjectorMap and all other fields from the AppComponent. The constructor
 * stores both sources.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;

public final class DeviceManagementFragmentInjector10 implements Injector {

    public final AppComponent component;
    public final FragmentModule module;

    public DeviceManagementFragmentInjector10(AppComponent component, FragmentModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException on any other ComponentCallbacks, leaving that
        // object's fields untouched.
        DeviceManagementFragment fragment = (DeviceManagementFragment) componentCallbacks;
        fragment.androidInjector = module.buildInjectorMap();
        // baseViewModelFactory here and viewModelFactory at the end each come from a separate get
        // call on the same provider.
        fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        fragment.sessionManager = component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested for its side effect only; the value is not kept.
        component.preferenceStoreProvider.get();
        fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
