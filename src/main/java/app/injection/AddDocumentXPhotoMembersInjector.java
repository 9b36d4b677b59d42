/*
 * Wires an AddDocumentXPhotoFragment before use. The AppInjectorComponent supplies the injector
 * map through buildInjectorMap. Every other dependency, from the base-screen fields to the
 * view-model factory declared for UnverifiedCardBaseView, is pulled from the AppComponent's
 * providers and factory methods. Nothing is cached in the injector, so each inject call asks the
 * component again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddDocumentXPhotoMembersInjector implements Injector {
  /**
   * Held so inject can ask it for the injector map each time.
   */
  public final AppInjectorComponent module;

  public final AppComponent component;

  public AddDocumentXPhotoMembersInjector(AppComponent component,
      AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks injected) {
    // The cast fixes which fragment class this injector accepts; anything else raises
    // ClassCastException.
    AddDocumentXPhotoFragment castedInjected = (AddDocumentXPhotoFragment) injected;

    castedInjected.androidInjector = module.buildInjectorMap();
    castedInjected.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    castedInjected.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
    // alertSource and the AlertPresenter below each receive the result of their own
    // createAlertRepository call.
    castedInjected.alertSource = component.createAlertRepository();
    castedInjected.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInjected.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInjected.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    // This field and the one set through the UnverifiedCardBaseView cast each receive their own
    // get result from viewModelFactoryProvider.
    castedInjected.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) castedInjected).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    SessionManager sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
  }
}
