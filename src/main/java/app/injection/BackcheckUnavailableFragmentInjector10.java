/*
 * Fills a BackcheckUnavailableFragment. The androidInjector comes from the
 * BcscActivitySubcomponent, and AppComponent supplies the session, alert, repository, keyguard and
 * view-model factory dependencies. One viewModelFactory assignment follows the common block.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;
import app.alert.AlertPresenter;

public final class BackcheckUnavailableFragmentInjector10 implements app.inject.Injector {
  public final AppComponent component;

  public final BcscActivitySubcomponent provider;

  public BackcheckUnavailableFragmentInjector10(AppComponent component, BcscActivitySubcomponent provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public final void inject(ComponentCallbacks instance) {
    // Any other ComponentCallbacks type fails here with ClassCastException.
    BackcheckUnavailableFragment castedInstance = (BackcheckUnavailableFragment) instance;

    // buildInjectorMap is the same provider call the AddSelfieXFragment injector uses.
    castedInstance.androidInjector = provider.buildInjectorMap();
    castedInstance.baseViewModelFactory = component.viewModelFactoryProvider.get();
    castedInstance.sessionManager = component.sessionManagerProvider.get();
    castedInstance.alertSource = component.createAlertRepository();
    castedInstance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInstance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInstance.keyguardManager = component.getKeyguardManager();
    // Resolved but not used by this fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // This is filled from the same viewModelFactoryProvider as baseViewModelFactory, through its
    // own get().
    castedInstance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
