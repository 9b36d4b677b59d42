/*
 * Fills a CustomWebViewFragment's fields each time inject runs. The base-view dependencies and the
 * session, alert, coordinator, keyguard and view model factory values come from AppComponent with
 * one call per field, and nothing is cached between calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;

/**
 * Injects the fields of a CustomWebViewFragment, with the injector map coming from an
 * AccountModule.
 */
public final class CustomWebViewFragmentMembersInjector2 implements Injector {
  public final AppComponent component;

  public final AccountModule provider;

  public CustomWebViewFragmentMembersInjector2(AppComponent component,
      AccountModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException for other ComponentCallbacks types.
    CustomWebViewFragment instance = (CustomWebViewFragment) callbacks;
    // getInjectorMap is called again for each fragment that is injected.
    instance.androidInjector = provider.getInjectorMap();

    instance.baseViewModelFactory = component.viewModelFactoryProvider.get();

    instance.sessionManager = component.sessionManagerProvider.get();

    instance.alertSource = component.createAlertRepository();

    // The static builder takes the component as an argument.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

    // The presenter and alertSource draw on separate createAlertRepository calls.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());

    instance.keyguardManager = component.getKeyguardManager();

    // Resolved only for the provider's side effects; the instance is not kept.
    PreferenceStore sharedDependency = component.preferenceStoreProvider.get();

    instance.viewModelFactory = component.viewModelFactoryProvider.get();

  }
}
