/*
 * Fills a ConfirmVideoFragment's fields on each inject call. The base-view dependencies, session
 * manager, alert source and presenter, repository coordinator, keyguard manager and view model
 * factory all come from AppComponent, each resolved by its own call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;

/**
 * Injects the fields of a ConfirmVideoFragment, with the injector map coming from an
 * BackCheckModule.
 */
public final class ConfirmVideoFragmentMembersInjector4 implements Injector {
  /**
   * Shared across every inject call made through this injector.
   */
  public final AppComponent component;

  public final BackCheckModule provider;

  public ConfirmVideoFragmentMembersInjector4(AppComponent component,
      BackCheckModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Any ComponentCallbacks that is not a ConfirmVideoFragment throws ClassCastException here;
    // null fails at the next line instead.
    ConfirmVideoFragment instance = (ConfirmVideoFragment) callbacks;
    instance.androidInjector = provider.createInjectorMap();

    instance.baseViewModelFactory = component.viewModelFactoryProvider.get();

    instance.sessionManager = component.sessionManagerProvider.get();

    instance.alertSource = component.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

    // Uses a second createAlertRepository call, not the repository stored in alertSource.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());

    instance.keyguardManager = component.getKeyguardManager();

    // Resolved only for the provider's side effects; the instance is not kept.
    PreferenceStore sharedDependency = component.preferenceStoreProvider.get();

    instance.viewModelFactory = component.viewModelFactoryProvider.get();

    instance.viewModelFactory = component.viewModelFactoryProvider.get();

  }
}
