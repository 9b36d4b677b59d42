/*
 * Sets the base-fragment dependencies of a RenewRequirementsFragment, with the android injector
 * from an AccountDetailsModule2 and the rest from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class RenewRequirementsFragmentInjector4 implements Injector {
  public final AppComponent component;

  public final AccountDetailsModule2 module;

  public RenewRequirementsFragmentInjector4(AppComponent component, AccountDetailsModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // The cast checks for RenewRequirementsFragment and throws ClassCastException otherwise.
    // Typing the variable as BaseFragment limits the assignments to fields declared there.
    BaseFragment target = (RenewRequirementsFragment) callbacks;
    target.androidInjector = module.buildInjectorMap();
    // baseViewModelFactory is the only view-model factory field written for this screen.
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps its own createAlertRepository result, separate from alertSource.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
  }
}
