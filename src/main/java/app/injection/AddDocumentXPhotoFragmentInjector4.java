/*
 * Injects an AddDocumentXPhotoFragment, taking androidInjector from
 * BcscActivitySubcomponent.buildInjectorMap() and all remaining fields from appComponent.
 * alertSource and the presenter's repository come from two separate createAlertRepository() calls.
 * The view model factory is written once through the fragment type and once through its
 * UnverifiedCardBaseView supertype, and the session manager provider is called a second time at
 * the end.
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

public final class AddDocumentXPhotoFragmentInjector4 implements Injector {
  public final AppComponent appComponent;

  public final BcscActivitySubcomponent dependencyProvider;

  /**
   * Saves both arguments as final fields; a null argument surfaces only once inject dereferences
   * it.
   */
  public AddDocumentXPhotoFragmentInjector4(AppComponent appComponent,
      BcscActivitySubcomponent dependencyProvider) {
    this.appComponent = appComponent;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final void inject(ComponentCallbacks t) {
    // Any other type triggers ClassCastException here. A null t survives the cast and fails when
    // androidInjector is written.
    AddDocumentXPhotoFragment instance = (AddDocumentXPhotoFragment) t;
    instance.androidInjector = dependencyProvider.buildInjectorMap();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();

    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);

    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // The cast on the next line makes Java resolve viewModelFactory on UnverifiedCardBaseView, so
    // this line and that one reach the same field only if the fragment class does not redeclare
    // it.
    instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // fetched but not stored
    SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
  }
}
