/*
 * Fills the dependency fields of a BackcheckUnavailableFragment received as ComponentCallbacks.
 * AppInjectorComponent supplies the injector map, and AppComponent supplies the remaining fields
 * through its providers, factory methods and static coordinator builder.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;

public final class BackcheckUnavailableFragmentMembersInjector implements Injector {
  public final AppComponent component;

  /**
   * Held only to build the fragment's injector map on each inject call.
   */
  public final AppInjectorComponent provider;

  public BackcheckUnavailableFragmentMembersInjector(AppComponent component,
      AppInjectorComponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    BackcheckUnavailableFragment instance = (BackcheckUnavailableFragment) callbacks;
    instance.androidInjector = provider.buildInjectorMap();

    instance.baseViewModelFactory = component.viewModelFactoryProvider.get();

    instance.sessionManager = component.sessionManagerProvider.get();

    instance.alertSource = component.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

    // Built around a repository from its own createAlertRepository call, separate from
    // alertSource.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());

    instance.keyguardManager = component.getKeyguardManager();

    // Resolved only for the provider's side effects; the instance is not kept.
    PreferenceStore sharedDependency = component.preferenceStoreProvider.get();

    // Resolved separately from baseViewModelFactory, by a second get() on the same provider.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();

  }
}
