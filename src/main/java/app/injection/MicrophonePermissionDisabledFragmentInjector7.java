/*
 * Injects a MicrophonePermissionDisabledFragment. The child injector map comes from getInjectorMap
 * on the AccountModule given at construction. The shared fields come from AppComponent. The
 * viewModelFactory field is written twice from viewModelFactoryProvider, and the second value is
 * the one kept.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;
import app.session.SessionManager;

/**
 * Implements Injector for one fragment class, combining AppComponent with an AccountModule.
 */
public final class MicrophonePermissionDisabledFragmentInjector7 implements Injector {

  /**
   * Source of all values except androidInjector.
   */
  public final AppComponent component;
  /**
   * Used only for getInjectorMap.
   */
  public final AccountModule module;

  public MicrophonePermissionDisabledFragmentInjector7(AppComponent appComponent,
      AccountModule accountModule) {
    this.component = appComponent;
    this.module = accountModule;
  }

  /**
   * Later writes to the same field replace earlier ones, so the order of the last two lines
   * decides which provider result stays.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Anything other than a MicrophonePermissionDisabledFragment makes this cast throw.
    MicrophonePermissionDisabledFragment microphonePermissionDisabledFragment = (MicrophonePermissionDisabledFragment)componentCallbacks;
    // AccountModule exposes its child map through getInjectorMap.
    microphonePermissionDisabledFragment.androidInjector = this.module.getInjectorMap();
    microphonePermissionDisabledFragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    microphonePermissionDisabledFragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    microphonePermissionDisabledFragment.alertSource = component.createAlertRepository();
    // Static helper that takes the component explicitly.
    microphonePermissionDisabledFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // A separate createAlertRepository call supplies the presenter's repository, independent of
    // alertSource.
    microphonePermissionDisabledFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    microphonePermissionDisabledFragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    microphonePermissionDisabledFragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    // Overwrites the value set on the line above.
    microphonePermissionDisabledFragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
