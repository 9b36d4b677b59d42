/*
 * Sets a DeviceManagementFragment's view model factories, session manager, alert source and
 * presenter, repository coordinator and keyguard manager from the AppComponent passed in. It does
 * so in one straight sequence with no branching.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

/**
 * Injects a DeviceManagementFragment. Its child injector comes from the module's
 * dispatchingInjector().
 */
public final class DeviceManagementFragmentInjector4 implements Injector {
  public final AppComponent component;

  /**
   * Although the field is named module, its type is ActivityComponent, and only its
   * dispatchingInjector() is read.
   */
  public final ActivityComponent module;

  public DeviceManagementFragmentInjector4(AppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // Any other target type causes a ClassCastException here, before any assignment.
    DeviceManagementFragment injectee = (DeviceManagementFragment) target;
    injectee.androidInjector = module.dispatchingInjector();
    injectee.viewModelFactory = component.viewModelFactoryProvider.get();
    injectee.sessionManager = component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    // obtained but not stored
    component.preferenceStoreProvider.get();
    // viewModelFactory and baseViewModelFactory each receive their own get() result.
    injectee.baseViewModelFactory = component.viewModelFactoryProvider.get();
  }
}
