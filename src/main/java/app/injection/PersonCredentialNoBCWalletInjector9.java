/*
 * Sets the dependency fields of a PersonCredentialNoBCWallet screen that are declared at
 * BaseFragment level. AccountModule gives the injector map. The AppComponent gives the view-model
 * factory, session manager, alert source and presenter, repository coordinator and keyguard
 * manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;

public final class PersonCredentialNoBCWalletInjector9 implements Injector {
  public final AppComponent component;

  /**
   * Read only through getInjectorMap on each inject call.
   */
  public final AccountModule module;

  public PersonCredentialNoBCWalletInjector9(AppComponent component,
      AccountModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // The cast checks that the runtime type is PersonCredentialNoBCWallet. Because the variable is
    // typed BaseFragment, only fields visible on BaseFragment can be assigned below.
    BaseFragment fragment = (PersonCredentialNoBCWallet) componentCallbacks;

    fragment.androidInjector = module.getInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter takes an alert repository from its own createAlertRepository call rather than
    // reusing alertSource.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // Obtained but not assigned to the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
  }
}
