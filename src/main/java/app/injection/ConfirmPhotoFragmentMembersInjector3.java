/*
 * Wires an AppComponent and an AccountDetailsModule2 into a ConfirmPhotoFragment each time inject
 * runs, resolving every dependency from a provider or factory call instead of caching any in this
 * class. The fragment must be both a ConfirmPhotoFragment and an UnverifiedCardBaseView, or the
 * casts throw ClassCastException.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects the fields of a ConfirmPhotoFragment, taking the injector map from an
 * AccountDetailsModule2.
 */
public final class ConfirmPhotoFragmentMembersInjector3 implements Injector {
  /**
   * Supplies all dependencies except the injector map.
   */
  public final AppComponent component;

  public final AccountDetailsModule2 provider;

  public ConfirmPhotoFragmentMembersInjector3(AppComponent component,
      AccountDetailsModule2 provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    ConfirmPhotoFragment instance = (ConfirmPhotoFragment) callbacks;
    instance.androidInjector = provider.buildInjectorMap();

    instance.baseViewModelFactory = component.viewModelFactoryProvider.get();

    instance.sessionManager = component.sessionManagerProvider.get();

    instance.alertSource = component.createAlertRepository();

    // This is a static builder, so the component is passed in rather than the method being called
    // on it.
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);

    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());

    instance.keyguardManager = component.getKeyguardManager();

    // Resolved only for the provider's side effects; the instance is not kept.
    PreferenceStore sharedDependency = component.preferenceStoreProvider.get();

    // The cast below writes the UnverifiedCardBaseView declaration of viewModelFactory, which is
    // reachable even if the fragment hides it.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();

    ((UnverifiedCardBaseView) instance).viewModelFactory = component.viewModelFactoryProvider.get();

  }
}
