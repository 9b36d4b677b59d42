/*
 * Fills a CustomWebViewFragment's fields in one inject call. The injector map comes from the
 * AppInjectorComponent module, and everything else comes from the AppComponent. Unlike several
 * sibling injectors it sets no second view model factory field, and ends with
 * baseViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;

public final class CustomWebViewFragmentInjector3 implements Injector {
  public final AppComponent component;

  public final AppInjectorComponent module;

  public CustomWebViewFragmentInjector3(final AppComponent component,
      final AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks instance) {
    // Any instance that is not a CustomWebViewFragment throws ClassCastException here.
    final CustomWebViewFragment typedInstance = (CustomWebViewFragment) instance;
    typedInstance.androidInjector = module.buildInjectorMap();
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    // The coordinator comes from a static AppComponent method given this component.
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    // The keyguard manager is fetched from the component on each inject call.
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved from the provider; the value is not kept.
    component.preferenceStoreProvider.get();
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
  }
}
