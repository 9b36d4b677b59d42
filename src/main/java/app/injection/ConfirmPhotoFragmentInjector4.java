/*
 * Fills a ConfirmPhotoFragment's injected fields: androidInjector from ActivityInjector's
 * createInjectorMap, and shared services from AppComponent. The view-model factory is written both
 * through the fragment type and through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ConfirmPhotoFragmentInjector4 implements Injector {
  public final AppComponent appComponent;
  /**
   * Used only for createInjectorMap, once per inject call.
   */
  public final ActivityInjector injectorComponent;

  public ConfirmPhotoFragmentInjector4(AppComponent appComponent,
      ActivityInjector injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    ConfirmPhotoFragment instance = (ConfirmPhotoFragment) callbacks;
    instance.androidInjector = injectorComponent.createInjectorMap();
    instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = appComponent.sessionManagerProvider.get();
    instance.alertSource = appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter wraps its own createAlertRepository result, separate from the call that set
    // alertSource above.
    instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    instance.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // The cast after this line sets the viewModelFactory declared on UnverifiedCardBaseView,
    // because Java resolves fields by static type.
    instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
