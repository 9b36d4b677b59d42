/*
 * Populates a CreatePersonCredentialFragment, using an AppComponent for shared services and a
 * BcscActivitySubcomponent whose buildInjectorMap() supplies androidInjector. Both are fixed when
 * the injector is built, and each inject call repeats every provider and factory call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;
import app.alert.AlertPresenter;

/**
 * Injects a CreatePersonCredentialFragment from the app component and a
 * BcscActivitySubcomponent. Only screenViewModelFactory is added beyond the common fields.
 */
public final class CreatePersonCredentialFragmentInjector8 implements Injector {
  public final AppComponent appComponent;

  public final BcscActivitySubcomponent module;

  public CreatePersonCredentialFragmentInjector8(AppComponent appComponent,
      BcscActivitySubcomponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Throws ClassCastException for any component that is not a CreatePersonCredentialFragment,
    // before any field is set.
    CreatePersonCredentialFragment fragment = (CreatePersonCredentialFragment) componentCallbacks;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager =
        appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Backed by its own createAlertRepository() call, separate from alertSource.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager =
        appComponent.getKeyguardManager();
    // requested from the provider but not kept on the fragment
    PreferenceStore preferenceStore =
        appComponent.preferenceStoreProvider.get();
    // The fragment's factory field receives a second viewModelFactoryProvider result, requested
    // after baseViewModelFactory.
    fragment.factory = appComponent.viewModelFactoryProvider.get();
  }
}
