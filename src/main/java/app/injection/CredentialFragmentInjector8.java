/*
 * Casts the callbacks object to CredentialFragment and assigns its fields in a fixed order. The
 * child injector comes from the FragmentModule's buildInjectorMap, and all remaining values come
 * from the AppComponent. Both holders are stored once by the constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;

/**
 * Injects the fields of a CredentialFragment from the app component and an
 * FragmentModule.
 */
public final class CredentialFragmentInjector8 implements Injector {
  public final AppComponent component;

  public final FragmentModule provider;

  public CredentialFragmentInjector8(AppComponent component,
      FragmentModule provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Passing any other ComponentCallbacks makes this cast throw ClassCastException.
    CredentialFragment instance = (CredentialFragment) callbacks;
    // The injector map is the only value taken from the FragmentModule.
    instance.androidInjector = provider.buildInjectorMap();

    instance.baseViewModelFactory = component.viewModelFactoryProvider.get();

    instance.sessionManager = component.sessionManagerProvider.get();

    instance.alertSource = component.createAlertRepository();

    // The static coordinator factory receives component explicitly.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

    // The presenter wraps its own createAlertRepository result, apart from alertSource.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());

    instance.keyguardManager = component.getKeyguardManager();

    // Resolved only for the provider's side effects; the instance is not kept.
    PreferenceStore sharedDependency = component.preferenceStoreProvider.get();

    // viewModelFactory and baseViewModelFactory each take their own get from
    // viewModelFactoryProvider.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();

  }
}
