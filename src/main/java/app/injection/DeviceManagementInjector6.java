/*
 * Fills a DeviceManagementFragment's fields using only the AppComponent. The Android injector also
 * comes from the component, so there is no module field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;

public final class DeviceManagementInjector6 implements Injector {
  public final AppComponent component;

  public DeviceManagementInjector6(final AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(final ComponentCallbacks instance) {
    // The cast enforces the fragment type; any other type throws ClassCastException.
    final DeviceManagementFragment typedInstance = (DeviceManagementFragment) instance;
    // Unlike the module-based injectors, the injector map is taken directly from
    // component.androidInjector().
    typedInstance.androidInjector = component.androidInjector();
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps its own createAlertRepository() result, separate from alertSource above.
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved from the provider; the value is not kept.
    component.preferenceStoreProvider.get();
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
  }
}
