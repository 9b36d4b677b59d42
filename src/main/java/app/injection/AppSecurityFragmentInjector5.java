/*
 * Fills the dependency fields of an AppSecurityFragment, drawing the Android injector from
 * AppActivityInjector.injector and everything else from the shared AppComponent. Unlike several
 * sibling injectors here, it writes a field named factory rather than viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

public final class AppSecurityFragmentInjector5 implements Injector {

  public final AppComponent component;
  public final AppActivityInjector module;

  public AppSecurityFragmentInjector5(
      AppComponent component,
      AppActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // Any target that is not an AppSecurityFragment fails this cast with ClassCastException.
    AppSecurityFragment t = (AppSecurityFragment) target;
    t.androidInjector = module.injector();
    t.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    t.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    t.alertSource = component.createAlertRepository();
    t.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    t.alertPresenter = new AlertPresenter(component.createAlertRepository());
    t.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // factory receives a result from the same viewModelFactoryProvider that supplied
    // baseViewModelFactory, through its own get call.
    t.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
