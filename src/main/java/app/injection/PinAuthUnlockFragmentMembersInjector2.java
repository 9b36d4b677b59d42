/*
 * Sets a PinAuthUnlockFragment's dependency fields on each inject call. The injector map comes
 * from buildInjectorMap, and every other field comes from AppComponent providers, factory methods
 * or the static coordinator builder, with no value cached in this class.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;

/**
 * Injects the fields of a PinAuthUnlockFragment from the app component and a ScreenModule.
 */
public final class PinAuthUnlockFragmentMembersInjector2 implements Injector {
  public final AppComponent component;

  public final ScreenModule provider;

  public PinAuthUnlockFragmentMembersInjector2(AppComponent component,
      ScreenModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // An argument that is not a PinAuthUnlockFragment throws ClassCastException here.
    PinAuthUnlockFragment instance = (PinAuthUnlockFragment) callbacks;
    instance.androidInjector = provider.buildInjectorMap();

    instance.baseViewModelFactory = component.viewModelFactoryProvider.get();

    instance.sessionManager = component.sessionManagerProvider.get();

    instance.alertSource = component.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

    // The presenter and alertSource come from two separate createAlertRepository calls.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());

    instance.keyguardManager = component.getKeyguardManager();

    // Resolved only for the provider's side effects; the instance is not kept.
    PreferenceStore sharedDependency = component.preferenceStoreProvider.get();

    // This fragment's factory field gets its own get() call, separate from the one for
    // baseViewModelFactory.
    instance.factory = component.viewModelFactoryProvider.get();

  }
}
