/*
 * Fills the dependency fields of an AccountProblemFragment passed in as ComponentCallbacks. The
 * injector map comes from FragmentModule2's buildInjectorMap, and every other field comes from
 * AppComponent providers and factory methods, one call per field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;

public final class AccountProblemFragmentMembersInjector implements Injector {
  public final AppComponent component;

  public final FragmentModule2 provider;

  public AccountProblemFragmentMembersInjector(AppComponent component, FragmentModule2 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    AccountProblemFragment instance = (AccountProblemFragment) callbacks;
    instance.androidInjector = provider.buildInjectorMap();

    instance.baseViewModelFactory = component.viewModelFactoryProvider.get();

    instance.sessionManager = component.sessionManagerProvider.get();

    instance.alertSource = component.createAlertRepository();

    // createRepositoryCoordinator is static, so the component is passed in as an argument rather
    // than being the receiver.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

    // The presenter is built around a repository from a second createAlertRepository call, not the
    // one stored in alertSource.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());

    instance.keyguardManager = component.getKeyguardManager();

    // Resolved only for the provider's side effects; the instance is not kept.
    PreferenceStore sharedDependency = component.preferenceStoreProvider.get();

    // This fragment's own factory field gets a lookup on the provider that is separate from the
    // one for baseViewModelFactory.
    instance.factory = component.viewModelFactoryProvider.get();

  }
}
