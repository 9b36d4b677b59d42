/*
 * Supplies an AccountTabFragment with its dependencies when inject is called on it, reading the
 * Android injector from a ScreenModule and everything else from AppComponent. Besides the fields
 * shared with the other fragment injectors, it also fills navigationHelper.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

// Injector for AccountTabFragment
public final class AccountTabFragmentInjector6 implements Injector {
  public final AppComponent appComponent;

  public final ScreenModule provider;

  public AccountTabFragmentInjector6(AppComponent appComponent, ScreenModule provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // Any other ComponentCallbacks type fails here with ClassCastException before a single field
    // is written.
    AccountTabFragment target = (AccountTabFragment) instance;
    target.androidInjector = provider.buildInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    target.alertSource = appComponent.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    target.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // navigationHelper is filled by its own call to the same static factory used for
    // repositoryCoordinator, so whether both fields hold one object depends on that factory.
    target.navigationHelper = AppComponent.createRepositoryCoordinator(appComponent);
  }
}
