/*
 * Wires a DeviceProtectionFragment when its injector is run. The stored BackCheckModule and
 * AppComponent are only read inside inject. inject sets the child injector first and then the base
 * services: view-model factory, session manager, alert source and presenter, repository
 * coordinator and keyguard manager. The fragment's own viewModelFactory is set last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;

/**
 * Sets the injectable fields of a DeviceProtectionFragment, with the injector map from
 * BackCheckModule.
 */
public final class DeviceProtectionFragmentInjector6 implements Injector {

  /**
   * The application-wide component; every value except the child injector map is read from it.
   */
  public final AppComponent component;

  public final BackCheckModule module;

  public DeviceProtectionFragmentInjector6(AppComponent appComponent, BackCheckModule appInjectorComponent3) {
    this.component = appComponent;
    this.module = appInjectorComponent3;
  }

  /**
   * The instance must be a DeviceProtectionFragment, or the first cast throws ClassCastException.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    ((DeviceProtectionFragment) instance).androidInjector = this.module.createInjectorMap();
    AppComponent appComponent = component;
    DeviceProtectionFragment deviceProtectionFragment = (DeviceProtectionFragment) instance;

    deviceProtectionFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    deviceProtectionFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    deviceProtectionFragment.alertSource  = appComponent.createAlertRepository();
    deviceProtectionFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    deviceProtectionFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    // The keyguard manager comes from a getter on AppComponent, not from a provider field.
    deviceProtectionFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not injected into this fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();


    ((DeviceProtectionFragment) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
