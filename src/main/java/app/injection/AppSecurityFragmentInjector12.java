/*
 * Populates an AppSecurityFragment's base fields and its factory field; AccountTabModule is
 * consulted once per call for androidInjector.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;

/**
 * Injects an AppSecurityFragment; AccountTabModule supplies androidInjector through
 * createInjectorFactory, appComponent everything else.
 */
public final class AppSecurityFragmentInjector12 implements Injector {
  /**
   * Only createInjectorFactory is called on this module.
   */
  public final AccountTabModule module;

  public final AppComponent appComponent;

  /**
   * Neither argument is checked for null here.
   */
  public AppSecurityFragmentInjector12(AppComponent appComponent, AccountTabModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // Throws ClassCastException if handed anything but an AppSecurityFragment, leaving the object
    // untouched.
    AppSecurityFragment fragment = (AppSecurityFragment) component;
    fragment.androidInjector = module.createInjectorFactory();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A second createAlertRepository call; its result is handed only to the new AlertPresenter.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Obtained from its provider but not used here.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // The screen-specific field here is named factory, not viewModelFactory, and it gets its own
    // get() call.
    fragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
