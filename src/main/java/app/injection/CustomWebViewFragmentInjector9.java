/*
 * Fills a CustomWebViewFragment's injected fields: androidInjector from BcscActivitySubcomponent's
 * injector map, and every other value from AppComponent. They are set in one straight run of
 * assignments with no branching.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;

public final class CustomWebViewFragmentInjector9 implements Injector {
  public final AppComponent appComponent;
  /**
   * Used only to build the androidInjector map.
   */
  public final BcscActivitySubcomponent injectorComponent;

  public CustomWebViewFragmentInjector9(AppComponent appComponent,
      BcscActivitySubcomponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // A wrong runtime type throws ClassCastException here, before any field is changed.
    CustomWebViewFragment instance = (CustomWebViewFragment) callbacks;
    instance.androidInjector = injectorComponent.buildInjectorMap();
    instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter gets its own createAlertRepository result rather than the alertSource value
    // set above.
    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
