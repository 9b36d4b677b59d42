/*
 * Injects a DeviceManagementFragment. The BackCheckModule supplies the child injector map through
 * createInjectorMap. AppComponent providers and factory methods supply the view-model factories,
 * session manager, alert repository, repository coordinator, alert presenter and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;
import app.session.SessionManager;

public final class DeviceManagementFragmentInjector5 implements Injector {

  /**
   * Holds all providers used below except the child injector.
   */
  public final AppComponent component;
  /**
   * Consulted once per inject call, for createInjectorMap.
   */
  public final BackCheckModule module;

  public DeviceManagementFragmentInjector5(AppComponent appComponent, BackCheckModule backCheckModule) {
    this.component = appComponent;
    this.module = backCheckModule;
  }

  /**
   * Each field is written once per call.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Throws ClassCastException unless the argument is a DeviceManagementFragment.
    DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment)componentCallbacks;
    // Nested fragments resolve through the map that BackCheckModule builds.
    deviceManagementFragment.androidInjector = this.module.createInjectorMap();
    deviceManagementFragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    deviceManagementFragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    deviceManagementFragment.alertSource = component.createAlertRepository();
    // Static factory receiving the component as its argument.
    deviceManagementFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter takes its repository from a separate createAlertRepository call.
    deviceManagementFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    deviceManagementFragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // Taken from the same provider as baseViewModelFactory.
    deviceManagementFragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
