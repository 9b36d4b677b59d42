/*
 * Fills every dependency field of a DeviceProtectionFragment in one call to inject. The child
 * injector map comes from the ScreenModule, and each other field is read from the shared
 * AppComponent through its providers and factory methods. The caller must pass a
 * DeviceProtectionFragment; any other instance makes the first cast throw ClassCastException.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;
import app.alert.AlertPresenter;

public final class DeviceProtectionFragmentInjector10 implements Injector {
  public final AppComponent component;

  public final ScreenModule module;

  public DeviceProtectionFragmentInjector10(AppComponent component, ScreenModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // The cast comes before any field is written, so a wrong instance fails without touching the
    // fragment.
    DeviceProtectionFragment typedInstance = (DeviceProtectionFragment) instance;
    typedInstance.androidInjector = module.buildInjectorMap();
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps the result of a second createAlertRepository call rather than the
    // alertSource value assigned two lines above.
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Queried from the provider but not stored on the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
