/*
 * Fills the base-fragment fields of a PersonCredentialNoBCWallet. Unlike the injectors that take a
 * module, this one holds only the app component, which also supplies the android injector.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class PersonCredentialNoBCWalletInjector13 implements Injector {
  /**
   * The field is final, so the component is fixed for the injector's lifetime.
   */
  public final AppComponent component;

  public PersonCredentialNoBCWalletInjector13(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // After the cast the variable is typed BaseFragment, so only base-class fields are assigned.
    // The cast still throws if the object is of another type.
    BaseFragment target = (PersonCredentialNoBCWallet) callbacks;
    target.androidInjector = component.androidInjector();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
  }
}
