/*
 * Fills the dependency fields of a DeviceProtectionFragment. The injector map comes from the
 * AppInjectorComponent given at construction. The session manager, alert repository, alert
 * presenter, coordinator, keyguard manager and both view-model factories come from the shared
 * AppComponent. The fragment must be passed to inject before it uses any of these fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;
import app.session.SessionManager;

public final class DeviceProtectionFragmentInjector2 implements Injector {
  public final AppComponent component;
  public final AppInjectorComponent presenterSource;

  public DeviceProtectionFragmentInjector2(AppComponent component, AppInjectorComponent presenterSource) {
    this.component = component;
    this.presenterSource = presenterSource;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // The cast throws ClassCastException for anything other than a DeviceProtectionFragment.
    DeviceProtectionFragment fragment = (DeviceProtectionFragment)componentCallbacks;
    fragment.androidInjector = this.presenterSource.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    // The presenter is built around its own createAlertRepository call, separate from the one that
    // set alertSource.
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
  }
}
