/*
 * Injects an AccountSelectionFragment from the AppComponent alone, the only component this
 * injector holds, assigning each field straight onto the cast target.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;

public final class AccountSelectionFragmentInjector3 implements Injector {
  public final AppComponent appComponent;

  public AccountSelectionFragmentInjector3(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(ComponentCallbacks target) {
    // A target that is not an AccountSelectionFragment fails this cast with ClassCastException
    // before any field is set.
    AccountSelectionFragment obj = (AccountSelectionFragment) target;
    // With no activity component held, androidInjector is taken from
    // appComponent.androidInjector().
    obj.androidInjector = appComponent.androidInjector();
    obj.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    obj.sessionManager = appComponent.sessionManagerProvider.get();
    obj.alertSource = appComponent.createAlertRepository();
    // createRepositoryCoordinator is static and receives the component as an argument rather than
    // being called on it.
    obj.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    obj.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    obj.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    obj.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
