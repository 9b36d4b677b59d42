/*
 * Fills the dependencies of an AddCardManualFragment, which is also treated as an
 * UnverifiedCardBaseView. Its view-model factory is therefore written both through the fragment's
 * own type and through that base view's field. The Android injector comes from an
 * AppActivityInjector, and the rest comes from AppComponent providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

// Injector for AddCardManualFragment
public final class AddCardManualFragmentInjector implements Injector {
  public final AppComponent appComponent;

  public final AppActivityInjector provider;

  public AddCardManualFragmentInjector(AppComponent appComponent, AppActivityInjector provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // An instance that is not an AddCardManualFragment throws ClassCastException here, before any
    // dependency is fetched.
    AddCardManualFragment target = (AddCardManualFragment) instance;
    target.androidInjector = provider.injector();
    target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    target.alertSource = appComponent.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    // The keyguard manager is taken from AppComponent through a method, not through a provider
    // field as the factories and session manager are.
    target.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
