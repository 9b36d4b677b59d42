/*
 * Fills a DeviceProtectionFragment's fields when inject receives it. The AccountTabModule
 * contributes androidInjector through createInjectorFactory, and the AppComponent supplies
 * everything else, including the fragment's viewModelFactory, which is set last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;

/**
 * Fills a DeviceProtectionFragment's fields, taking the injector map from an AccountTabModule module.
 */
public final class DeviceProtectionFragmentInjector11 implements Injector {
  public final AppComponent component;

  public final AccountTabModule module;

  public DeviceProtectionFragmentInjector11(AppComponent component,
      AccountTabModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // The argument must be a DeviceProtectionFragment; any other type throws ClassCastException
    // before any assignment.
    DeviceProtectionFragment instance = (DeviceProtectionFragment) callbacks;
    // The value stored as androidInjector comes from createInjectorFactory here, where the other
    // injectors in this package call a map-building method.
    instance.androidInjector = module.createInjectorFactory();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // the preference store is resolved but not kept
    component.preferenceStoreProvider.get();
    // A separate provider call from the one behind baseViewModelFactory.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
