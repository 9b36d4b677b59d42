/*
 * Fills the injected fields of an AddAccountUnavailableFragment from the app graph when the
 * framework hands the fragment over for injection. Each field is set by its own provider get() or
 * factory call, so two fields of the same type are filled by two separate calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

/**
 * Injects an AddAccountUnavailableFragment. The AppInjectorComponent module supplies only the child
 * injector.
 */
public final class AddAccountUnavailableFragmentInjector2 implements Injector {
  /**
   * The graph that supplies the providers, the alert repository, the keyguard manager and the
   * error handler.
   */
  public final AppComponent component;

  public final AppInjectorComponent module;

  public AddAccountUnavailableFragmentInjector2(AppComponent component,
      AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // A target of any other class fails here with ClassCastException, before any field is set.
    AddAccountUnavailableFragment injectee = (AddAccountUnavailableFragment) target;
    injectee.androidInjector = module.buildInjectorMap();
    injectee.baseViewModelFactory = component.viewModelFactoryProvider.get();
    injectee.sessionManager = component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    // obtained but not stored
    component.preferenceStoreProvider.get();
    injectee.factory = component.viewModelFactoryProvider.get();
  }
}
