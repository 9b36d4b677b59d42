/*
 * Sets the dependency fields of an AccountSelectionFragment received as ComponentCallbacks. The
 * injector map comes from the BcscActivitySubcomponent and all other fields from AppComponent. The
 * instance is cast without a type check, so a wrong fragment type raises ClassCastException.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;

public final class AccountSelectionFragmentMembersInjector implements Injector {
  public final AppComponent component;

  /**
   * Source of the child injector map only; every other dependency comes from component.
   */
  public final BcscActivitySubcomponent provider;

  public AccountSelectionFragmentMembersInjector(AppComponent component,
      BcscActivitySubcomponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    AccountSelectionFragment instance = (AccountSelectionFragment) callbacks;
    instance.androidInjector = provider.buildInjectorMap();

    instance.baseViewModelFactory = component.viewModelFactoryProvider.get();

    instance.sessionManager = component.sessionManagerProvider.get();

    instance.alertSource = component.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

    // alertSource and the presenter's repository come from two separate createAlertRepository
    // calls.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());

    instance.keyguardManager = component.getKeyguardManager();

    // Resolved only for the provider's side effects; the instance is not kept.
    PreferenceStore sharedDependency = component.preferenceStoreProvider.get();

    instance.viewModelFactory = component.viewModelFactoryProvider.get();

  }
}
