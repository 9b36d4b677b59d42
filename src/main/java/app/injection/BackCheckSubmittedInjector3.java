/*
 * Fills the dependency fields of a BackCheckSubmittedFragment in a single inject call. The Android
 * injector comes from the ActivityComponent, and every other value comes from the AppComponent.
 * Both are held in final fields from construction.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackCheckSubmittedInjector3 implements Injector {
  public final AppComponent component;

  public final ActivityComponent module;

  public BackCheckSubmittedInjector3(final AppComponent component,
      final ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(final ComponentCallbacks instance) {
    // The cast makes the fragment type a precondition: any other ComponentCallbacks throws
    // ClassCastException before any field is written.
    final BackCheckSubmittedFragment typedInstance = (BackCheckSubmittedFragment) instance;
    typedInstance.androidInjector = module.dispatchingInjector();
    typedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
    typedInstance.sessionManager = component.sessionManagerProvider.get();
    typedInstance.alertSource = component.createAlertRepository();
    // createRepositoryCoordinator is a static AppComponent method that takes the component as its
    // argument instead of being called on it.
    typedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // AlertPresenter is built from its own createAlertRepository() call, separate from the call
    // whose result went into alertSource.
    typedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    typedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved from the provider; the value is not kept.
    component.preferenceStoreProvider.get();
    // Each factory field gets its own get() call. The next write casts to UnverifiedCardBaseView
    // because Java picks a field by static type, so it lands on the field declared there.
    typedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) typedInstance).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
