/*
 * Fills the BaseFragment-level fields of a PersonCredentialNoBCWallet screen. The constructor
 * keeps an AppComponent and an AppInjectorComponent. inject draws the injector map from the
 * AppInjectorComponent and the session, alert, coordinator and keyguard values from the
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;

@SuppressWarnings("unchecked")
public final class PersonCredentialNoBCWalletInjector3 implements Injector {
  public final AppComponent component;
  public final AppInjectorComponent module;

  public PersonCredentialNoBCWalletInjector3(AppComponent component,
      AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // The cast still checks for PersonCredentialNoBCWallet, but the variable is typed
    // BaseFragment, so only fields visible through BaseFragment can be assigned.
    BaseFragment target = (PersonCredentialNoBCWallet) obj;
    target.androidInjector = module.buildInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
  }
}
