/*
 * Injects a ChooseAccountNicknameFragment, taking its Android injector from
 * ActivityComponent.dispatchingInjector and the other dependencies from AppComponent. The fragment
 * receives view-model factories in three fields: baseViewModelFactory, viewModelFactory and
 * factory. Each is filled by a separate call to the same provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

// Injector for ChooseAccountNicknameFragment
public final class ChooseAccountNicknameFragmentInjector3 implements Injector {
  public final AppComponent appComponent;

  /**
   * Consulted only for the Android injector; all other values come from appComponent.
   */
  public final ActivityComponent provider;

  public ChooseAccountNicknameFragmentInjector3(AppComponent appComponent,
      ActivityComponent provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    ChooseAccountNicknameFragment target = (ChooseAccountNicknameFragment) instance;
    target.androidInjector = provider.dispatchingInjector();
    target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // The cast to SessionManager throws ClassCastException if the provider yields another type,
    // leaving only the fields above it set.
    target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    target.alertSource = appComponent.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    target.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    target.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
