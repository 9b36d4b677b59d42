/*
 * Populates a DevicesManagementWebView passed in as ComponentCallbacks. buildProviderMap on the
 * AddCardScanErrorComponent yields its injector map. AppComponent yields the base-view
 * dependencies, session manager, alert source and presenter, repository coordinator, keyguard
 * manager and view model factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;

/**
 * Injects the fields of a DevicesManagementWebView from the app component and an AddCardScanErrorComponent.
 */
public final class DevicesManagementWebViewMembersInjector4 implements Injector {
  public final AppComponent component;

  public final AddCardScanErrorComponent provider;

  public DevicesManagementWebViewMembersInjector4(AppComponent component,
      AddCardScanErrorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // A ClassCastException results if the callbacks object is some other type; null fails one line
    // later.
    DevicesManagementWebView instance = (DevicesManagementWebView) callbacks;
    instance.androidInjector = provider.buildProviderMap();

    instance.baseViewModelFactory = component.viewModelFactoryProvider.get();

    instance.sessionManager = component.sessionManagerProvider.get();

    instance.alertSource = component.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

    // Built on its own createAlertRepository call, separate from the one for alertSource.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());

    instance.keyguardManager = component.getKeyguardManager();

    // Resolved only for the provider's side effects; the instance is not kept.
    PreferenceStore sharedDependency = component.preferenceStoreProvider.get();

    // Resolved by another get() on the provider behind baseViewModelFactory.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();

  }
}
