/*
 * Fills a ForgetAllPairingsFragment's fields. androidInjector comes from the AppActivityInjector's
 * injector(), and every other value comes from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class ForgetAllPairingsFragmentInjector3 implements Injector {
  public final AppComponent component;

  public final AppActivityInjector module;

  public ForgetAllPairingsFragmentInjector3(AppComponent component,
      AppActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // Any other callbacks type throws ClassCastException. A null target passes and fails on the
    // next line.
    ForgetAllPairingsFragment injectee = (ForgetAllPairingsFragment) target;
    injectee.androidInjector = module.injector();
    injectee.viewModelFactory = component.viewModelFactoryProvider.get();
    injectee.sessionManager = component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    // obtained but not stored
    component.preferenceStoreProvider.get();
    // This get() is separate from the one that filled viewModelFactory. The two fields share an
    // object only if the provider returns the same one.
    injectee.baseViewModelFactory = component.viewModelFactoryProvider.get();
  }
}
