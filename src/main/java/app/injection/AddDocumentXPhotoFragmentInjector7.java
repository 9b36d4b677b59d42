/*
 * Sets up an AddDocumentXPhotoFragment. Its child injector comes from
 * AppInjectionComponent.injectorMap(), and its remaining fields come from AppComponent. The
 * fragment is written both through its own type and through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddDocumentXPhotoFragmentInjector7 implements Injector {
  public final AppComponent component;

  public final AppInjectionComponent module;

  public AddDocumentXPhotoFragmentInjector7(AppComponent component, AppInjectionComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    AddDocumentXPhotoFragment injectee = (AddDocumentXPhotoFragment) target;
    // Only the module is consulted here; every later line reads from component.
    injectee.androidInjector = module.injectorMap();
    injectee.viewModelFactory = component.viewModelFactoryProvider.get();
    injectee.sessionManager = component.sessionManagerProvider.get();
    injectee.alertSource = component.createAlertRepository();
    // createRepositoryCoordinator is a static method of AppComponent that takes the component as
    // an argument, not an instance call.
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    injectee.alertPresenter = new AlertPresenter(component.createAlertRepository());
    injectee.keyguardManager = component.getKeyguardManager();
    // obtained but not stored
    component.preferenceStoreProvider.get();
    // Each of the three view model factory assignments gets its own get() result. One of them goes
    // through the UnverifiedCardBaseView cast on the next line.
    injectee.baseViewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) injectee).viewModelFactory = component.viewModelFactoryProvider.get();
    // obtained but not stored
    component.sessionManagerProvider.get();
  }
}
