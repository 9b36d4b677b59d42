/*
 * Fills a DevicesManagementWebView. The androidInjector comes from the AppInjectorComponent's
 * buildInjectorMap(), and the shared services come from the AppComponent. inject() must receive
 * that exact view type, because the first step casts it.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;

public final class DevicesManagementWebViewInjector3 implements Injector {
  public final AppComponent component;

  public final AppInjectorComponent module;

  public DevicesManagementWebViewInjector3(AppComponent component, AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // Any other target type throws here, leaving every field unchanged.
    DevicesManagementWebView webview = (DevicesManagementWebView) target;
    webview.androidInjector = this.module.buildInjectorMap();
    webview.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    webview.sessionManager = this.component.sessionManagerProvider.get();
    webview.alertSource = this.component.createAlertRepository();
    webview.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    webview.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    webview.keyguardManager = this.component.getKeyguardManager();
    // Obtained but not used.
    PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
    // The factory is stored in viewModelFactory, alongside the baseViewModelFactory set above, and
    // each value comes from its own get() call.
    webview.viewModelFactory = this.component.viewModelFactoryProvider.get();
  }
}
