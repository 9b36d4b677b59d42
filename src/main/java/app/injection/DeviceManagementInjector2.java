/*
 * Fills the injectable fields of a DeviceManagementFragment. createInjectorMap on the module gives
 * its androidInjector. The app component gives two view-model factories, the session manager, an
 * alert source, an alert presenter over a separately created source, the repository coordinator
 * and the keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;

public final class DeviceManagementInjector2 implements Injector {
  public final AppComponent component;

  public final ActivityInjector module;

  public DeviceManagementInjector2(AppComponent paramAppComponent, ActivityInjector paramActivityInjector) {
    this.component = paramAppComponent;
    this.module = paramActivityInjector;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast throws ClassCastException for any other callbacks type, so nothing is written.
    DeviceManagementFragment fragment = (DeviceManagementFragment)paramComponentCallbacks;
    fragment.androidInjector = this.module.createInjectorMap();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // The provider is resolved, but its value is not used here.
    PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
    // viewModelFactory and baseViewModelFactory each come from their own get() call, so they are
    // one object only if the provider returns a shared instance.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
  }
}
