/*
 * Wires a DevicesManagementWebView. It takes its injector map from the AccountModule, and its
 * view-model factories, session manager, alert repository and presenter, repository coordinator
 * and keyguard manager from AppComponent. The single inject method casts its argument and then
 * writes each field in turn.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;

/**
 * Sets the injectable fields of a DevicesManagementWebView from AppComponent and the given
 * AccountModule.
 */
public final class DevicesManagementWebViewInjector7 implements Injector {
  public final AppComponent appComponent;
  public final AccountModule module;

  /**
   * The constructor stores both references without null checks, and inject dereferences them only
   * when it is called.
   */
  public DevicesManagementWebViewInjector7(AppComponent appComponent,
      AccountModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // Only a DevicesManagementWebView gets past this cast; any other type throws
    // ClassCastException.
    DevicesManagementWebView devicesManagementWebView = (DevicesManagementWebView) paramComponentCallbacks;
    devicesManagementWebView.androidInjector = module.getInjectorMap();
    devicesManagementWebView.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    devicesManagementWebView.sessionManager = appComponent.sessionManagerProvider.get();
    devicesManagementWebView.alertSource = appComponent.createAlertRepository();
    devicesManagementWebView.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // createAlertRepository is called again for the presenter rather than reusing alertSource.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    devicesManagementWebView.alertPresenter =
        new AlertPresenter(alertSource);
    devicesManagementWebView.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not assigned to any field.
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // baseViewModelFactory is filled last, after the unused preference store fetch, and gets its
    // own provider call separate from viewModelFactory.
    devicesManagementWebView.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
