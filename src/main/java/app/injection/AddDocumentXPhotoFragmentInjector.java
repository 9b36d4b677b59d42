/*
 * Fills an AddDocumentXPhotoFragment's injected fields from an AppComponent and an
 * AppActivityInjector. androidInjector comes from the module's injector() method. Every other
 * value comes from the component's providers and factory methods, ending with the base view-model
 * factory and the UnverifiedCardBaseView one.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddDocumentXPhotoFragmentInjector implements Injector {
  public final AppComponent appComponent;

  public final AppActivityInjector module;

  public AddDocumentXPhotoFragmentInjector(AppComponent appComponent, AppActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // A component of any other type throws ClassCastException here, so no field is written for it.
    AddDocumentXPhotoFragment fragment = (AddDocumentXPhotoFragment) componentCallbacks;
    fragment.androidInjector = module.injector();
    fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager =
        appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Built from a fresh createAlertRepository() call, not from alertSource.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager =
        appComponent.getKeyguardManager();
    // requested from the provider but not kept on the fragment
    PreferenceStore preferenceStore =
        appComponent.preferenceStoreProvider.get();
    // viewModelFactoryProvider.get() is called three times here, once per factory field, including
    // the UnverifiedCardBaseView field reached through the cast below.
    fragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = appComponent.viewModelFactoryProvider.get();
    // requested from the provider but not kept on the fragment
    SessionManager sessionManager = appComponent.sessionManagerProvider.get();
  }
}
