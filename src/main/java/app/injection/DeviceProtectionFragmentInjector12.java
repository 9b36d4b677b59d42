/*
 * Supplies a DeviceProtectionFragment with its session, alert, repository-coordinator, keyguard
 * and view-model-factory dependencies when inject is called with that fragment. Both sources are
 * held in final fields that the constructor sets once.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;

/**
 * Fills a DeviceProtectionFragment's fields from the app component, with only the injector map
 * taken from an AppInjectionComponent.
 */
@SuppressWarnings("unchecked")
public final class DeviceProtectionFragmentInjector12 implements Injector {
  public final AppComponent component;
  public final AppInjectionComponent module;

  public DeviceProtectionFragmentInjector12(AppComponent component, AppInjectionComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // This cast is the only type check in inject; an object of another type throws
    // ClassCastException before any assignment.
    DeviceProtectionFragment target = (DeviceProtectionFragment) obj;
    target.androidInjector = module.injectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    // The coordinator comes from a static factory on AppComponent, which is given the same
    // component instance this injector holds.
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
