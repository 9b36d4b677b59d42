/*
 * Fills the dependency fields of a DeviceProtectionFragment. The child injector map is created by
 * the held AndroidInjectorComponent, which is the type ActivityInjectorFactory returns for kind 0.
 * Every other value comes from the app component's providers and factory methods when inject runs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class DeviceProtectionFragmentInjector
  implements Injector
{
  public final AppComponent appComponent;

  public final AndroidInjectorComponent subcomponent;

  public DeviceProtectionFragmentInjector(AppComponent appComponent, AndroidInjectorComponent subcomponent)
  {
    this.appComponent = appComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectee)
  {
    // A callbacks object of any other type throws ClassCastException here.
    DeviceProtectionFragment fragment = (DeviceProtectionFragment) injectee;
    fragment.androidInjector = subcomponent.createInjectorMap();
    AppComponent component = appComponent;
    // Both view-model factory fields are filled from this one provider with separate get calls.
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    // alertSource and the presenter's repository come from two separate createAlertRepository
    // calls.
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
