/*
 * Fills a VerifyOptionsFragment using only the AppComponent, including the injector map from
 * component.androidInjector(). The fragment gets three view model factory values, each from its
 * own provider call, plus the common session, alert, keyguard and coordinator fields. Passing
 * anything but a VerifyOptionsFragment throws ClassCastException at the cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;

public final class VerifyOptionsInjector5 implements Injector {
  /**
   * The only source of values; this injector has no second dependency.
   */
  public final AppComponent component;

  public VerifyOptionsInjector5(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    VerifyOptionsFragment target = (VerifyOptionsFragment) componentCallbacks;

    // Taken from the component itself rather than from a module, as in the injectors that hold a
    // dependency.
    target.androidInjector = component.androidInjector();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but not assigned to the fragment
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    // screenViewModelFactory is a third, separate provider result alongside viewModelFactory and
    // baseViewModelFactory.
    target.screenViewModelFactory = component.viewModelFactoryProvider.get();
  }
}
