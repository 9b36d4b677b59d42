/*
 * Injects a DevicesManagementWebView when it arrives as a ComponentCallbacks. The child-injector
 * map comes from injectorMap() on the stored AppInjectionComponent, and the remaining fields come
 * from the shared AppComponent. Both references are set once in the constructor and reused by
 * every inject() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;

public final class DevicesManagementWebViewInjector9 implements Injector {
  public final AppComponent appComponent;

  public final AppInjectionComponent activityInjectorComponent;

  public DevicesManagementWebViewInjector9(AppComponent appComponent,
      AppInjectionComponent activityInjectorComponent) {
    this.appComponent = appComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public void inject(ComponentCallbacks component) {
    // Throws ClassCastException unless the object is a DevicesManagementWebView.
    DevicesManagementWebView injectable = (DevicesManagementWebView) component;
    // AppInjectionComponent exposes the map as injectorMap(), not as a build or create method.
    injectable.androidInjector = activityInjectorComponent.injectorMap();
    injectable.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    injectable.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    injectable.alertSource = appComponent.createAlertRepository();
    injectable.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    injectable.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectable.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not stored.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // Uses the same provider as viewModelFactory, queried again for the base field.
    injectable.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
