/*
 * Populates an AccountProblemFragment's fields in place when inject is called with it. The
 * androidInjector comes from the AppInjectionComponent's injectorMap(), and the rest come from
 * AppComponent providers and factory methods, with both baseViewModelFactory and factory taken
 * from viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;

public final class AccountProblemFragmentInjector4 implements Injector {
  public final AppComponent appComponent;

  public final AppInjectionComponent appInjectionComponent;

  public AccountProblemFragmentInjector4(AppComponent appComponent,
      AppInjectionComponent appInjectionComponent) {
    this.appComponent = appComponent;
    this.appInjectionComponent = appInjectionComponent;
  }

  @Override
  public final void inject(ComponentCallbacks target) {
    AccountProblemFragment obj = (AccountProblemFragment) target;
    obj.androidInjector = appInjectionComponent.injectorMap();
    obj.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    obj.sessionManager = appComponent.sessionManagerProvider.get();
    obj.alertSource = appComponent.createAlertRepository();
    obj.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter wraps the result of its own createAlertRepository() call, separate from the
    // call that filled alertSource.
    obj.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    obj.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    obj.factory = appComponent.viewModelFactoryProvider.get();
  }
}
