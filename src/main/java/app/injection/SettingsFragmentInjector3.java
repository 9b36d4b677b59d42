/*
 * Populates a SettingsFragment by casting the argument, drawing androidInjector from an
 * AppActivityInjector, and taking every other dependency from the AppComponent. viewModelFactory
 * is also written through the UnverifiedCardBaseView type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills the injected fields of a SettingsFragment. The factory map comes from the
 * AppActivityInjector module.
 */
public final class SettingsFragmentInjector3 implements Injector {
  public final AppComponent component;

  /**
   * Read only once per inject call, through injector(), for androidInjector.
   */
  public final AppActivityInjector module;

  public SettingsFragmentInjector3(AppComponent component, AppActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    SettingsFragment fragment = (SettingsFragment) component;
    // Assigned before anything is read from the component, so an exception from injector() leaves
    // the other fields unset.
    fragment.androidInjector = module.injector();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A separate createAlertRepository call supplies the presenter; alertSource is not reused.
    FileAlertSource alertRepository = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertRepository);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // The next statement writes viewModelFactory again through an UnverifiedCardBaseView cast.
    // Field access binds to the static type, so if SettingsFragment declares a same-named field,
    // it receives this value and the base field receives the next one.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
