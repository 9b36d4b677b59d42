/*
 * Injects an AddDocumentXPhotoFragment using only the application component. There is no module
 * parameter, so the child injector is also taken from AppComponent through its androidInjector
 * method. The rest follows the common pattern of provider gets and factory calls. The view-model
 * factory is written through the fragment's own type and again through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddDocumentXPhotoFragmentInjector8 implements Injector {

  /**
   * The single dependency holder. Every field below, including the child injector, is derived from
   * it.
   */
  public final AppComponent component;

  /**
   * Unlike most injectors here, the constructor takes one argument because no module supplies the
   * child injector.
   */
  public AddDocumentXPhotoFragmentInjector8(AppComponent appComponent) {
    this.component = appComponent;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    AddDocumentXPhotoFragment addDocumentXPhotoFragment = (AddDocumentXPhotoFragment)componentCallbacks;
    // With no module, the child injector comes straight from AppComponent.androidInjector.
    addDocumentXPhotoFragment.androidInjector = this.component.androidInjector();
    addDocumentXPhotoFragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    addDocumentXPhotoFragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    addDocumentXPhotoFragment.alertSource = component.createAlertRepository();
    // Static helper that takes the component explicitly.
    addDocumentXPhotoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // A separate createAlertRepository call feeds the presenter, independent of alertSource.
    addDocumentXPhotoFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    addDocumentXPhotoFragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // Paired with the unnumbered cast that follows. That cast writes the field as declared on
    // UnverifiedCardBaseView, which Java picks by static type, so a same-named field on the
    // fragment itself is covered by this line.
    addDocumentXPhotoFragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) addDocumentXPhotoFragment).viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    SessionManager sessionManager = (SessionManager)component.sessionManagerProvider.get();
  }
}
