/*
 * Injects a SettingsFragment's fields from an AppComponent and a BackCheckModule. The module gives
 * only androidInjector. The view-model factory is stored twice, through the fragment type and
 * through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a SettingsFragment. The helper comes from BackCheckModule, which the SkipPairing
 * and SetUpContinue injectors also use.
 */
public final class SettingsFragmentMembersInjector implements Injector {
  /**
   * Source of all values except androidInjector.
   */
  public final AppComponent component;

  /**
   * Used solely for createInjectorMap().
   */
  public final BackCheckModule provider;

  public SettingsFragmentMembersInjector(AppComponent component,
      BackCheckModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException for any non-SettingsFragment argument.
    SettingsFragment instance = (SettingsFragment) callbacks;
    instance.androidInjector = provider.createInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    // A static AppComponent helper that is given the component.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Resolved but not stored on the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Field access binds by static type, so the next, cast, statement fills
    // UnverifiedCardBaseView's viewModelFactory. This one fills a same-named field declared on the
    // fragment, if any.
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
