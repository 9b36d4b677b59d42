/*
 * Fills a BackcheckNotVerifiedFragment's fields when inject runs. The injector map is built by the
 * AppInjector2 module, and the view model factories, session manager, alert sources, repository
 * coordinator and keyguard manager come from the AppComponent. Both sources are kept in final
 * fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackcheckNotVerifiedInjector3 implements Injector {
  public final AppComponent component;

  public final AppInjector2 module;

  public BackcheckNotVerifiedInjector3(final AppComponent component,
      final AppInjector2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks instance) {
    // A wrong instance type fails here with ClassCastException, so no field is left half-set.
    final BackcheckNotVerifiedFragment typedInstance = (BackcheckNotVerifiedFragment) instance;
    // createInjectorMap() is called on each inject, so every fragment instance receives the map
    // that call returns.
    typedInstance.androidInjector = module.createInjectorMap();
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // alertPresenter wraps the result of a second createAlertRepository() call, not the value
    // stored in alertSource on the line above.
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved from the provider; the value is not kept.
    component.preferenceStoreProvider.get();
    // The write after this one goes through an UnverifiedCardBaseView cast, which selects that
    // type's viewModelFactory field by static type.
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) typedInstance).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
