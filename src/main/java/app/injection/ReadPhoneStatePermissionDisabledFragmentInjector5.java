/*
 * Fills the injected fields of a ReadPhoneStatePermissionDisabledFragment. The child injector map
 * comes from BackCheckModule and all other fields from AppComponent, ending with the view-model
 * factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;
import app.alert.AlertPresenter;

public final class ReadPhoneStatePermissionDisabledFragmentInjector5 implements Injector {
  public final AppComponent component;

  public final BackCheckModule module;

  public ReadPhoneStatePermissionDisabledFragmentInjector5(AppComponent component, BackCheckModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // Casting first means a wrong instance throws ClassCastException before any assignment runs.
    ReadPhoneStatePermissionDisabledFragment typedInstance = (ReadPhoneStatePermissionDisabledFragment) instance;
    // createInjectorMap on BackCheckModule is the only call made on module.
    typedInstance.androidInjector = module.createInjectorMap();
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    // The repository coordinator is built by a static AppComponent method that receives the
    // component explicitly.
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // A new presenter is created on each inject call, wrapping its own createAlertRepository
    // result.
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    // The keyguard manager comes from a getter on the component, not from a provider.
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Queried from the provider but not stored on the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
