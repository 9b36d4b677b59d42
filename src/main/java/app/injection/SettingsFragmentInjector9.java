/*
 * Populates a SettingsFragment each time inject is called, overwriting any earlier values. Every
 * field except androidInjector is filled from appComponent. The provider-backed fields call get()
 * individually, and the alert presenter is created around a repository from a second
 * createAlertRepository() call. The view model factory is written twice, once through the
 * SettingsFragment type and once through an UnverifiedCardBaseView cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a SettingsFragment from AppComponent plus an AccountTabModule, whose createInjectorFactory()
 * result fills injectorMap.
 */
public final class SettingsFragmentInjector9 implements Injector {
  public final AppComponent appComponent;

  public final AccountTabModule dependencyProvider;

  /**
   * Stores the component and module without checking them.
   */
  public SettingsFragmentInjector9(AppComponent appComponent,
      AccountTabModule dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // Throws ClassCastException for other types. A null t gets through and triggers
    // NullPointerException at the next write.
    SettingsFragment instance = (SettingsFragment) t;
    instance.androidInjector = dependencyProvider.createInjectorFactory();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // The next line's cast makes the write target the viewModelFactory declared on
    // UnverifiedCardBaseView. That field differs from this one only if SettingsFragment redeclares
    // it.
    instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
