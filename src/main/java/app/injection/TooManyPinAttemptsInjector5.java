/*
 * Fills a TooManyPinAttemptsFragment using an AppInjectionComponent for the injector map and the
 * AppComponent for everything else. Like AppSecurityInjector2, it has no viewModelFactory field
 * and routes the two view model factory provider calls to baseViewModelFactory and factory. The
 * argument must be a TooManyPinAttemptsFragment, or the cast throws ClassCastException.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;

public final class TooManyPinAttemptsInjector5 implements Injector {
  public final AppComponent component;

  /**
   * Used only for its injectorMap() result.
   */
  public final AppInjectionComponent dependency;

  public TooManyPinAttemptsInjector5(AppComponent component, AppInjectionComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    TooManyPinAttemptsFragment target = (TooManyPinAttemptsFragment) componentCallbacks;

    // Read fresh on each inject, so each injection gets whatever map this call returns.
    target.androidInjector = dependency.injectorMap();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // This presenter's repository comes from its own createAlertRepository call, not from
    // alertSource.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but not assigned to the fragment
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // Each of the two viewModelFactoryProvider calls fills a different field.
    target.factory = component.viewModelFactoryProvider.get();
  }
}
