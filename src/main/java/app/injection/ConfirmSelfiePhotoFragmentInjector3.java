/*
 * Injects a ConfirmSelfiePhotoFragment. Its child injector comes from
 * ActivityInjector.createInjectorMap(), and all other fields come from AppComponent, with one view
 * model factory set at the UnverifiedCardBaseView level.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmSelfiePhotoFragmentInjector3 implements Injector {
  public final AppComponent component;

  /**
   * Same module type as in AddAccountUnavailableFragmentInjector4; here too only
   * createInjectorMap() is used.
   */
  public final ActivityInjector module;

  public ConfirmSelfiePhotoFragmentInjector3(AppComponent component,
      ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // If the target is not a ConfirmSelfiePhotoFragment, this cast throws before any field is
    // written.
    ConfirmSelfiePhotoFragment injectee = (ConfirmSelfiePhotoFragment) target;
    injectee.androidInjector = module.createInjectorMap();
    injectee.viewModelFactory = component.viewModelFactoryProvider.get();
    injectee.sessionManager = component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter is built around a repository from a separate createAlertRepository() call.
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    // obtained but not stored
    component.preferenceStoreProvider.get();
    injectee.baseViewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) injectee).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
