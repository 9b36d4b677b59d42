/*
 * Fills the injectable fields of a CameraPermissionDisabledFragment. The module supplies only its
 * androidInjector map. The app component supplies the view-model factories, session manager, alert
 * source and presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;

public final class CameraPermissionDisabledInjector implements Injector {
  public final AppComponent component;

  public final AppInjectorComponent module;

  public CameraPermissionDisabledInjector(AppComponent paramAppComponent, AppInjectorComponent paramAppInjectorComponent) {
    this.component = paramAppComponent;
    this.module = paramAppInjectorComponent;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast throws ClassCastException for any other callbacks object, before any field is
    // written.
    CameraPermissionDisabledFragment fragment = (CameraPermissionDisabledFragment)paramComponentCallbacks;
    fragment.androidInjector = this.module.buildInjectorMap();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
    // A second createAlertRepository call below feeds the presenter, so both hold one source only
    // if that method returns a shared instance.
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // The provider is resolved, but its value is not used here.
    PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
    // Each viewModelFactoryProvider.get() is a separate call, so the factory fields share an
    // instance only if the provider is scoped to return one.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
  }
}
