/*
 * Fills a DeviceManagementFragment. The androidInjector value comes from the AccountTabModule's
 * createInjectorFactory. The AppComponent's providers and factory methods supply the base and
 * plain view model factories, session manager, alert repository and presenter, repository
 * coordinator and keyguard manager. Each inject call asks the module and component anew.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;

/**
 * Injects a DeviceManagementFragment; here the presenter comes from createInjectorFactory on the
 * AccountTabModule.
 */
public final class DeviceManagementFragmentInjector8 implements Injector {
  public final AccountTabModule presenterProvider;

  public final AppComponent appComponent;

  /**
   * Both references are kept without null checks; a null surfaces as a NullPointerException inside
   * inject.
   */
  public DeviceManagementFragmentInjector8(AppComponent appComponent, AccountTabModule presenterProvider) {
    this.appComponent = appComponent;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Throws ClassCastException if called with anything other than a DeviceManagementFragment.
    DeviceManagementFragment instance = (DeviceManagementFragment) componentCallbacks;
    instance.androidInjector = presenterProvider.createInjectorFactory();
    instance.baseViewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = this.appComponent.sessionManagerProvider.get();
    instance.alertSource = this.appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
    instance.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
    instance.keyguardManager = this.appComponent.getKeyguardManager();
    app.auth.PreferenceStore preferenceStore = (app.auth.PreferenceStore)this.appComponent.preferenceStoreProvider.get();
    // The plain viewModelFactory gets its own get call, separate from the baseViewModelFactory
    // call above.
    instance.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
  }
}
