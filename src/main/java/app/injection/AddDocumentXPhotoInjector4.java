/*
 * Injects an AddDocumentXPhotoFragment. Its injector map comes from the
 * AddCardScanErrorComponent's buildProviderMap, and all other fields come from the stored
 * AppComponent. The assignments cover the fragment's own viewModelFactory, the base-type fields,
 * and the UnverifiedCardBaseView viewModelFactory reached through a cast. The method ends by
 * resolving sessionManagerProvider once more after every field is set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddDocumentXPhotoInjector4 implements Injector {

  public final AppComponent appComponent;

  public final AddCardScanErrorComponent component;

  public AddDocumentXPhotoInjector4(AppComponent appComponent,
      AddCardScanErrorComponent component) {
    this.appComponent = appComponent;
    this.component = component;
  }

  @Override
  public final void inject(ComponentCallbacks fragment) {
    AddDocumentXPhotoFragment typedFragment = (AddDocumentXPhotoFragment) fragment;

    // This is the only value drawn from the AddCardScanErrorComponent.
    typedFragment.androidInjector = component
        .buildProviderMap();
    typedFragment.viewModelFactory = appComponent.viewModelFactory
        .get();
    typedFragment.sessionManager = appComponent.sessionManagerProvider.get();
    typedFragment.alertSource =
        appComponent.createAlertRepository();
    typedFragment.repositoryCoordinator =
        AppComponent
            .createRepositoryCoordinator(appComponent);
    typedFragment.alertPresenter = new AlertPresenter(
        appComponent.createAlertRepository());
    typedFragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected into the fragment.
    appComponent.preferenceStoreProvider.get();
    typedFragment.baseViewModelFactory = appComponent.viewModelFactory
        .get();
    ((UnverifiedCardBaseView) typedFragment).viewModelFactory = appComponent.viewModelFactory
        .get();
    // Resolved but not injected into the fragment.
    appComponent.sessionManagerProvider.get();
  }
}
