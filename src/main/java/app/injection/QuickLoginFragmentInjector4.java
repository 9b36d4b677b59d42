/*
 * Sets up a QuickLoginFragment's dependencies when it is handed to inject. Its Android injector
 * comes from an AccountDetailsModule2, and all remaining fields come from AppComponent. The
 * constructor stores both references once and inject only reads them, so the same injector can be
 * reused across fragment instances.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

// Injector for QuickLoginFragment
public final class QuickLoginFragmentInjector4 implements Injector {
  public final AppComponent appComponent;

  public final AccountDetailsModule2 provider;

  public QuickLoginFragmentInjector4(AppComponent appComponent, AccountDetailsModule2 provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // A null instance passes this cast; the NullPointerException then comes at the first field
    // assignment below.
    QuickLoginFragment target = (QuickLoginFragment) instance;
    target.androidInjector = provider.buildInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    target.alertSource = appComponent.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    // Unlike the factory fields, the keyguard manager is obtained by a getter method on
    // AppComponent.
    target.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
