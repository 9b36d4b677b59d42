/*
 * Fills the dependency fields of a BackcheckUnavailableFragment handed over as a
 * ComponentCallbacks. The stored BackCheckModule builds its android injector map. The stored
 * AppComponent provides the view model factories and session manager through providers, and alert
 * repositories, a repository coordinator and the keyguard manager through its factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;

/**
 * Holds the two components it reads from; nothing else is stored between inject calls.
 */
public final class BackcheckUnavailableFragmentInjector8 implements Injector {
  /**
   * Its createInjectorMap result becomes the fragment's androidInjector.
   */
  public final BackCheckModule module;

  public final AppComponent component;

  public BackcheckUnavailableFragmentInjector8(AppComponent component, BackCheckModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Precondition: callbacks must be a BackcheckUnavailableFragment, or ClassCastException is
    // thrown before any field is set.
    BackcheckUnavailableFragment backcheckUnavailableFragment = (BackcheckUnavailableFragment) callbacks;
    backcheckUnavailableFragment.androidInjector = module.createInjectorMap();
    AppComponent appComponent = component;
    backcheckUnavailableFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    backcheckUnavailableFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    backcheckUnavailableFragment.alertSource = appComponent.createAlertRepository();
    backcheckUnavailableFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter receives its own createAlertRepository() result rather than sharing
    // alertSource.
    backcheckUnavailableFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    backcheckUnavailableFragment.keyguardManager = appComponent.getKeyguardManager();
    appComponent.preferenceStoreProvider.get();
    // The provider is called again for the base factory, separately from viewModelFactory above.
    backcheckUnavailableFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
