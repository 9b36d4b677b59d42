/*
 * Fills the dependency fields of an AppSecurityFragment passed in as a ComponentCallbacks. The
 * stored AccountModule gives the android injector map through getInjectorMap. The stored
 * AppComponent gives the rest: a base view model factory, the session manager, alert repositories,
 * a repository coordinator, the keyguard manager and a second view model factory stored in
 * factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;

public final class AppSecurityFragmentInjector10 implements Injector {
  /**
   * Used only for getInjectorMap, once per inject call.
   */
  public final AccountModule module;

  public final AppComponent component;

  public AppSecurityFragmentInjector10(AppComponent component, AccountModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Precondition: callbacks is an AppSecurityFragment, otherwise this cast throws
    // ClassCastException.
    AppSecurityFragment appSecurityFragment = (AppSecurityFragment) callbacks;
    appSecurityFragment.androidInjector = module.getInjectorMap();
    AppComponent appComponent = component;
    appSecurityFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    appSecurityFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    appSecurityFragment.alertSource = appComponent.createAlertRepository();
    appSecurityFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    appSecurityFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    appSecurityFragment.keyguardManager = appComponent.getKeyguardManager();
    appComponent.preferenceStoreProvider.get();
    // This value comes from a separate provider call from baseViewModelFactory, so whether the two
    // share an instance depends on the provider's scoping.
    appSecurityFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
