/*
 * Fills the dependency fields of a PersonCredentialNoBCWallet screen through its BaseFragment
 * fields. The android injector comes from the ScreenModule. The remaining fields come from the
 * stored app component. Only one view model factory field is written, because the fragment is
 * handled purely as a BaseFragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class PersonCredentialNoBcWalletInjector2 implements Injector {
  public final AppComponent appComponent;

  public final ScreenModule module;

  public PersonCredentialNoBcWalletInjector2(AppComponent appComponent, ScreenModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // The cast checks the concrete type and throws ClassCastException otherwise. Because the
    // variable is typed BaseFragment, only fields that BaseFragment declares are reachable, and
    // field writes bind to those declarations.
    BaseFragment target = (PersonCredentialNoBCWallet) screen;
    target.androidInjector = module.buildInjectorMap();
    AppComponent component = appComponent;
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter gets its repository from a separate createAlertRepository call.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
  }
}
