/*
 * Fills an AccountProblemFragment's injected fields: the child-injector map comes from the
 * activity-level AccountDetailsModule2, and everything else comes from the shared AppComponent.
 * The constructor just keeps both references, and inject() reads from them each time it runs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;

public final class AccountProblemFragmentInjector9 implements Injector {
  public final AppComponent appComponent;

  public final AccountDetailsModule2 activityInjectorComponent;

  public AccountProblemFragmentInjector9(AppComponent appComponent,
      AccountDetailsModule2 activityInjectorComponent) {
    this.appComponent = appComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public void inject(ComponentCallbacks component) {
    // Throws ClassCastException for any other component type, before any field is set.
    AccountProblemFragment injectable = (AccountProblemFragment) component;
    injectable.androidInjector = activityInjectorComponent.buildInjectorMap();
    injectable.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    injectable.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    injectable.alertSource = appComponent.createAlertRepository();
    injectable.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A second createAlertRepository() call supplies the presenter's repository, separate from the
    // one that set alertSource.
    injectable.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectable.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not stored.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // factory is filled from the same provider as baseViewModelFactory, through its own get()
    // call.
    injectable.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
