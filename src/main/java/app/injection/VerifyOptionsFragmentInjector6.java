/*
 * Injects a VerifyOptionsFragment, taking its Android injector from
 * AccountTabModule.createInjectorFactory and the other dependencies from AppComponent. Three
 * view-model factory fields are set: baseViewModelFactory, viewModelFactory and
 * flowViewModelFactory, each through a separate get() on the same provider. The session manager,
 * alert objects, repository coordinator and keyguard manager are set alongside them.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

// Injector for VerifyOptionsFragment
public final class VerifyOptionsFragmentInjector6 implements Injector {
  public final AppComponent appComponent;

  public final AccountTabModule provider;

  public VerifyOptionsFragmentInjector6(AppComponent appComponent, AccountTabModule provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // Any other fragment type is rejected here with ClassCastException before any field is
    // assigned.
    VerifyOptionsFragment target = (VerifyOptionsFragment) instance;
    target.androidInjector = provider.createInjectorFactory();
    target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    target.alertSource = appComponent.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    target.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // Whether flowViewModelFactory and viewModelFactory end up sharing one object depends on how
    // viewModelFactoryProvider is scoped.
    target.flowViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
