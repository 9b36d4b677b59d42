/*
 * Injects a BackCheckStatusFragment received as ComponentCallbacks. The injector map comes from
 * AppInjector2's createInjectorMap, and the base-view fields, coordinator, presenter, keyguard
 * manager and view model factory come from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;

public final class BackCheckStatusFragmentMembersInjector implements Injector {
  public final AppComponent component;

  public final AppInjector2 provider;

  public BackCheckStatusFragmentMembersInjector(AppComponent component, AppInjector2 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // The cast is unchecked, so an unrelated ComponentCallbacks causes ClassCastException.
    BackCheckStatusFragment instance = (BackCheckStatusFragment) callbacks;
    instance.androidInjector = provider.createInjectorMap();

    instance.baseViewModelFactory = component.viewModelFactoryProvider.get();

    instance.sessionManager = component.sessionManagerProvider.get();

    instance.alertSource = component.createAlertRepository();

    // The coordinator is built by a static AppComponent method that takes this component as its
    // argument.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

    // The presenter and alertSource each get their repository from a separate
    // createAlertRepository call.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());

    instance.keyguardManager = component.getKeyguardManager();

    // Resolved only for the provider's side effects; the instance is not kept.
    PreferenceStore sharedDependency = component.preferenceStoreProvider.get();

    instance.viewModelFactory = component.viewModelFactoryProvider.get();

    instance.sessionManager = component.sessionManagerProvider.get();

  }
}
