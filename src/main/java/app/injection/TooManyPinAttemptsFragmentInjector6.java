/*
 * Fills the injected fields of a TooManyPinAttemptsFragment, asking an AccountModule for the
 * Android injector through getInjectorMap and AppComponent for everything else. The fragment-level
 * view-model factory is stored in a field named factory, alongside baseViewModelFactory. Each of
 * the two comes from a separate get() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

// Injector for TooManyPinAttemptsFragment
public final class TooManyPinAttemptsFragmentInjector6 implements Injector {
  public final AppComponent appComponent;

  /**
   * Read only in inject, to supply the Android injector.
   */
  public final AccountModule provider;

  public TooManyPinAttemptsFragmentInjector6(AppComponent appComponent, AccountModule provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    TooManyPinAttemptsFragment target = (TooManyPinAttemptsFragment) instance;
    target.androidInjector = provider.getInjectorMap();
    // Assignments run top to bottom; if a provider throws, only the fields above it have been
    // written.
    target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    target.alertSource = appComponent.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    target.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    target.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
