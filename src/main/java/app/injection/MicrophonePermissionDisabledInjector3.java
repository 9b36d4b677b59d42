/*
 * Fills the injectable fields of a MicrophonePermissionDisabledFragment. buildProviderMap on the
 * module gives androidInjector. The app component gives the session manager, alert source and
 * presenter, repository coordinator, keyguard manager and view-model factories.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;

public final class MicrophonePermissionDisabledInjector3 implements Injector {
  public final AppComponent component;

  /**
   * Only buildProviderMap is read from it, once per inject.
   */
  public final AddCardScanErrorComponent module;

  public MicrophonePermissionDisabledInjector3(AppComponent paramAppComponent, AddCardScanErrorComponent paramAppInjector3) {
    this.component = paramAppComponent;
    this.module = paramAppInjector3;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast throws ClassCastException for any other callbacks object before a field is written.
    MicrophonePermissionDisabledFragment fragment = (MicrophonePermissionDisabledFragment)paramComponentCallbacks;
    fragment.androidInjector = this.module.buildProviderMap();
    AppComponent appComponent = this.component;
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This is a second createAlertRepository call, so the presenter shares the fragment's
    // alertSource only if that method returns a shared instance.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // The provider is resolved, but its value is not used here.
    PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
    // viewModelFactory and baseViewModelFactory come from separate get() calls and share an object
    // only if the provider returns one.
    fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
  }
}
