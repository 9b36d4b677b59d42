/*
 * Populates a NoBcscInstructionsFragment passed in as ComponentCallbacks. Every field but the
 * injector map comes from AppComponent, through provider get() calls, the createAlertRepository
 * and getKeyguardManager factory methods, and the static createRepositoryCoordinator builder.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;

/**
 * Injects the fields of a NoBcscInstructionsFragment, taking the injector map from a
 * ScreenModule.
 */
public final class NoBcscInstructionsFragmentMembersInjector3 implements Injector {
  public final AppComponent component;

  /**
   * Consulted only for buildInjectorMap; nothing else is read from it.
   */
  public final ScreenModule provider;

  public NoBcscInstructionsFragmentMembersInjector3(AppComponent component,
      ScreenModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Fails with ClassCastException for other callbacks types.
    NoBcscInstructionsFragment instance = (NoBcscInstructionsFragment) callbacks;
    instance.androidInjector = provider.buildInjectorMap();

    instance.baseViewModelFactory = component.viewModelFactoryProvider.get();

    instance.sessionManager = component.sessionManagerProvider.get();

    instance.alertSource = component.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

    // Receives a repository from a second createAlertRepository call rather than the one for
    // alertSource.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());

    instance.keyguardManager = component.getKeyguardManager();

    // Resolved only for the provider's side effects; the instance is not kept.
    PreferenceStore sharedDependency = component.preferenceStoreProvider.get();

    // Resolved by a separate get() from the one for baseViewModelFactory.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();

  }
}
