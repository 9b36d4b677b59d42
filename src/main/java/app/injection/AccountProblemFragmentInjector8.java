/*
 * Fills the dependency fields of an AccountProblemFragment when the injection framework passes it
 * in as a ComponentCallbacks. The constructor keeps two components, and inject reads both on every
 * call. The android injector comes from the ActivityComponent. Every other field comes from the
 * AppComponent, either through its providers or through its factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;

/**
 * Injects an AccountProblemFragment. The presenter comes from ActivityComponent; all other fields
 * come from the app component.
 */
public final class AccountProblemFragmentInjector8 implements Injector {
  /**
   * Read on every inject call to supply the fragment's androidInjector.
   */
  public final ActivityComponent module;

  public final AppComponent component;

  public AccountProblemFragmentInjector8(AppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Precondition: callbacks must be an AccountProblemFragment, or this cast throws
    // ClassCastException before any field is assigned.
    AccountProblemFragment accountProblemFragment = (AccountProblemFragment) callbacks;
    accountProblemFragment.androidInjector = module.dispatchingInjector();
    AppComponent appComponent = component;
    // baseViewModelFactory and factory below each come from a separate
    // viewModelFactoryProvider.get() call, so whether they share an instance depends on that
    // provider.
    accountProblemFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    accountProblemFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    accountProblemFragment.alertSource = appComponent.createAlertRepository();
    accountProblemFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter is built from its own createAlertRepository() call, separate from the one that
    // filled alertSource.
    accountProblemFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    accountProblemFragment.keyguardManager = appComponent.getKeyguardManager();
    appComponent.preferenceStoreProvider.get();
    accountProblemFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
