/*
 * Injects a SkipPairingFragment through the fields it inherits from BaseFragment. The injector map
 * comes from AccountTabModule, and everything else comes from appComponent. No fragment-specific
 * factory is assigned here, only baseViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;
import app.session.SessionManager;

public final class SkipPairingFragmentInjector9 implements Injector {
  public final AppComponent appComponent;

  public final AccountTabModule dependencyProvider;

  /**
   * Saves the component and module as passed, with no checks.
   */
  public SkipPairingFragmentInjector9(AppComponent appComponent,
      AccountTabModule dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // The cast still enforces SkipPairingFragment and throws ClassCastException otherwise. Because
    // the variable is typed BaseFragment, every write below binds to the fields declared on
    // BaseFragment.
    BaseFragment instance = (SkipPairingFragment) t;
    instance.androidInjector = dependencyProvider.createInjectorFactory();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
  }
}
