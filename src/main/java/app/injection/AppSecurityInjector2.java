/*
 * Fills an AppSecurityFragment, taking the injector map from an ActivityInjector and the rest from
 * the AppComponent. Unlike most injectors here, it writes no viewModelFactory field; the
 * provider's results go to baseViewModelFactory and factory instead. A non-AppSecurityFragment
 * argument fails at the cast with ClassCastException.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;

public final class AppSecurityInjector2 implements Injector {
  public final AppComponent component;

  /**
   * Only createInjectorMap is used.
   */
  public final ActivityInjector dependency;

  public AppSecurityInjector2(AppComponent component, ActivityInjector dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    AppSecurityFragment target = (AppSecurityFragment) componentCallbacks;

    target.androidInjector = dependency.createInjectorMap();
    // The first of two separate viewModelFactoryProvider calls; the second fills factory at the
    // end.
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps a fresh createAlertRepository result rather than alertSource.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but not assigned to the fragment
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.factory = component.viewModelFactoryProvider.get();
  }
}
