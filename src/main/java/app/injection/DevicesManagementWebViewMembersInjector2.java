/*
 * Fills the injectable fields of a DevicesManagementWebView. The androidInjector value comes from
 * ActivityInjector.createInjectorMap, and the rest come from the shared AppComponent. Unlike
 * several fragment injectors here, it writes viewModelFactory once and does no base-class cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;

public final class DevicesManagementWebViewMembersInjector2 implements Injector {
  public final ActivityInjector devicesModule;
  public final AppComponent component;

  public DevicesManagementWebViewMembersInjector2(AppComponent component,
      ActivityInjector devicesModule) {
    this.component = component;
    this.devicesModule = devicesModule;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Passing anything but a DevicesManagementWebView throws ClassCastException at this cast.
    DevicesManagementWebView injectee = (DevicesManagementWebView) componentCallbacks;
    // createInjectorMap is called anew on each inject, so each injected view receives the map that
    // call returns.
    injectee.androidInjector = devicesModule.createInjectorMap();
    injectee.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    injectee.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter is given its own createAlertRepository result rather than reusing alertSource.
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    injectee.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
