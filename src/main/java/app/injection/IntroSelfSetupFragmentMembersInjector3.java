/*
 * Fills an IntroSelfSetupFragment's dependency fields on each inject call. getInjectorMap on the
 * AccountModule gives the injector map, and AppComponent gives the rest through providers, factory
 * methods and a static coordinator builder, one call per field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;

/**
 * Injects the fields of an IntroSelfSetupFragment from the app component and an
 * AccountModule.
 */
public final class IntroSelfSetupFragmentMembersInjector3 implements Injector {
  public final AppComponent component;

  public final AccountModule provider;

  public IntroSelfSetupFragmentMembersInjector3(AppComponent component,
      AccountModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // This is an unchecked cast: other ComponentCallbacks types throw ClassCastException, and null
    // fails at the next line.
    IntroSelfSetupFragment instance = (IntroSelfSetupFragment) callbacks;
    instance.androidInjector = provider.getInjectorMap();

    instance.baseViewModelFactory = component.viewModelFactoryProvider.get();

    instance.sessionManager = component.sessionManagerProvider.get();

    instance.alertSource = component.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

    // Uses a repository from its own createAlertRepository call, separate from alertSource.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());

    instance.keyguardManager = component.getKeyguardManager();

    // Resolved only for the provider's side effects; the instance is not kept.
    PreferenceStore sharedDependency = component.preferenceStoreProvider.get();

    // Another get() on the provider that filled baseViewModelFactory.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();

  }
}
