/*
 * Wires one ConfirmVideoFragment through inject(), taking the android injector map from the module
 * and every other field from the app-wide component. The constructor stores both sources, and they
 * are read only when inject runs, so the providers are asked afresh on each call. Fields are
 * filled in a fixed order, starting with androidInjector and ending with viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;

/**
 * Fills the fields of a ConfirmVideoFragment. The injector map comes from buildProviderMap() on
 * the AddCardScanErrorComponent module, and the rest comes from the app-wide component.
 */
public final class ConfirmVideoFragmentInjector5 implements Injector {
  /**
   * Supplies viewModelFactoryProvider, sessionManagerProvider, preferenceStoreProvider,
   * createAlertRepository() and getKeyguardManager(), and is also passed to the static
   * createRepositoryCoordinator.
   */
  public final AppComponent component;

  /**
   * Its buildProviderMap() result becomes the fragment's androidInjector.
   */
  public final AddCardScanErrorComponent module;

  /**
   * Only stores the references; no provider is touched until inject.
   */
  public ConfirmVideoFragmentInjector5(AppComponent component, AddCardScanErrorComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * A callbacks object of any other type fails the first cast with ClassCastException before
   * anything is written. If a provider throws partway through, the fields assigned before it keep
   * their new values.
   */
  @Override
  public void inject(ComponentCallbacks callbacks) {
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment) callbacks).androidInjector = module.buildProviderMap();
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment) callbacks).baseViewModelFactory = ((ViewModelProvider.Factory) (this.component.viewModelFactoryProvider.get()));
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment) callbacks).sessionManager = ((app.session.SessionManager) (this.component.sessionManagerProvider.get()));
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment) callbacks).alertSource = component.createAlertRepository();
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment) callbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment) callbacks).alertPresenter = new AlertPresenter(component.createAlertRepository());
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment) callbacks).keyguardManager = component.getKeyguardManager();
      // Fetched but not assigned to any field.
      PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment) callbacks).viewModelFactory = ((ViewModelProvider.Factory) (this.component.viewModelFactoryProvider.get()));
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment) callbacks).viewModelFactory = ((ViewModelProvider.Factory) (this.component.viewModelFactoryProvider.get()));
  }
}
