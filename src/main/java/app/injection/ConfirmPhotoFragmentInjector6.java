/*
 * Wires one ConfirmPhotoFragment through inject(). The module supplies only the android injector
 * map. The app-wide component supplies the view-model factories, session manager, alert repository
 * and presenter, repository coordinator and keyguard manager. The constructor only stores both
 * sources and fetches nothing, so each inject call pulls fresh results from the component's
 * providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;

/**
 * Fills the fields of a ConfirmPhotoFragment. Beyond the common set it also assigns
 * UnverifiedCardBaseView's viewModelFactory, which the fragment's field of that name hides, so
 * one inject call asks the view-model provider three times.
 */
public final class ConfirmPhotoFragmentInjector6 implements Injector {
  /**
   * Source of every field except androidInjector; its provider fields and create methods are
   * called again on each inject.
   */
  public final AppComponent component;

  /**
   * Only createInjectorMap() is called on it, once per inject.
   */
  public final BackCheckModule module;

  /**
   * Neither argument is checked for null; a null surfaces as a NullPointerException at the first
   * inject that dereferences it.
   */
  public ConfirmPhotoFragmentInjector6(AppComponent component, BackCheckModule module) {
    this.component = component;
    this.module = module;
  }

  /**
   * If callbacks is not a ConfirmPhotoFragment, the first cast throws ClassCastException before
   * any field is set. The last line's cast also needs callbacks to be an UnverifiedCardBaseView.
   * alertSource and alertPresenter come from two separate createAlertRepository() calls.
   */
  @Override
  public void inject(ComponentCallbacks callbacks) {
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment) callbacks).androidInjector = module.createInjectorMap();
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment) callbacks).baseViewModelFactory = ((ViewModelProvider.Factory) (this.component.viewModelFactoryProvider.get()));
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment) callbacks).sessionManager = ((app.session.SessionManager) (this.component.sessionManagerProvider.get()));
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment) callbacks).alertSource = component.createAlertRepository();
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment) callbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment) callbacks).alertPresenter = new AlertPresenter(component.createAlertRepository());
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment) callbacks).keyguardManager = component.getKeyguardManager();
      // Fetched but not assigned to any field.
      PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
      ((ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment) callbacks).viewModelFactory = ((ViewModelProvider.Factory) (this.component.viewModelFactoryProvider.get()));
      ((ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView) callbacks).viewModelFactory = ((ViewModelProvider.Factory) (this.component.viewModelFactoryProvider.get()));
  }
}
