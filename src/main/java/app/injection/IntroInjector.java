/*
 * Injects an IntroFragment, taking its androidInjector from the AccountDetailsModule2's
 * buildInjectorMap and all other values from appComponent. Like the EmailValidation and Settings
 * injectors, it ends by writing viewModelFactory again through an UnverifiedCardBaseView cast, so
 * the field seen through that type also receives a provider result.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class IntroInjector implements app.inject.Injector {
  public final AppComponent appComponent;
  public final AccountDetailsModule2 fragmentComponent;

  public IntroInjector(AppComponent appComponent, AccountDetailsModule2 fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    // The fragment is cast up front; any other ComponentCallbacks throws ClassCastException and
    // nothing is assigned.
    IntroFragment fragment = (IntroFragment) injectedObject;
    fragment.androidInjector =
        fragmentComponent.buildInjectorMap();
    // baseViewModelFactory, viewModelFactory and the later cast assignment each make their own
    // viewModelFactoryProvider.get() call.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

  }
}
