/*
 * Fills an AppSecurityFragment. The ScreenModule builds the injector map, and AppComponent
 * supplies the rest. Besides baseViewModelFactory, this fragment receives its view-model factory
 * in a field named factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;
import app.alert.AlertPresenter;

public final class AppSecurityFragmentInjector11 implements app.inject.Injector {
  public final AppComponent component;

  public final ScreenModule provider;

  public AppSecurityFragmentInjector11(AppComponent component, ScreenModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // A ClassCastException is thrown here if the injector is bound to the wrong fragment type.
    AppSecurityFragment castedInstance = (AppSecurityFragment) instance;

    castedInstance.androidInjector = provider.buildInjectorMap();
    castedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    castedInstance.sessionManager = component.sessionManagerProvider.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // factory is filled from viewModelFactoryProvider, the same provider used for
    // baseViewModelFactory, through a separate get() call.
    castedInstance.factory = component.viewModelFactoryProvider.get();
  }
}
