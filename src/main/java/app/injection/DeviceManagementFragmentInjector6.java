/*
 * Populates a DeviceManagementFragment's injected fields whenever inject receives one. module, a
 * BcscActivitySubcomponent, supplies the child injector through buildInjectorMap. AppComponent
 * provides the session manager, alert repository, repository coordinator, keyguard manager and two
 * view-model factory fields. The argument's type is checked once by the cast, before anything is
 * written.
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

public final class DeviceManagementFragmentInjector6 implements Injector {
  public final AppComponent component;
  
  public final BcscActivitySubcomponent module;
  
  public DeviceManagementFragmentInjector6(AppComponent paramAppComponent, BcscActivitySubcomponent paramBcscActivitySubcomponent) {
    this.component = paramAppComponent;
    this.module = paramBcscActivitySubcomponent;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // Any other ComponentCallbacks type fails here with ClassCastException. Null passes the cast
    // and fails on the first field write.
    DeviceManagementFragment fragment = (DeviceManagementFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.buildInjectorMap();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This second alert repository comes from a fresh createAlertRepository call. It goes only
    // into the AlertPresenter, not into alertSource.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // baseViewModelFactory takes its own provider get(), separate from the one already stored in
    // viewModelFactory.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
