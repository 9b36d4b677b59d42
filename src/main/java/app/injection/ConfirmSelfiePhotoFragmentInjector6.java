/*
 * Fills a ConfirmSelfiePhotoFragment passed as a ComponentCallbacks. inject sets androidInjector
 * from the ScreenModule's buildInjectorMap and takes everything else from the AppComponent. It
 * finishes by writing a view model factory through both the fragment's static type and
 * UnverifiedCardBaseView, so a hidden base-class field of that name is filled as well.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills a ConfirmSelfiePhotoFragment; the ScreenModule builds the presenter map on each
 * call.
 */
public final class ConfirmSelfiePhotoFragmentInjector6 implements Injector {
  public final ScreenModule presenterProvider;

  public final AppComponent appComponent;

  /**
   * Stores the component and module unchecked; inject dereferences both on every call.
   */
  public ConfirmSelfiePhotoFragmentInjector6(AppComponent appComponent,
      ScreenModule presenterProvider) {
    this.appComponent = appComponent;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // The cast restricts this injector to ConfirmSelfiePhotoFragment; any other callbacks object
    // throws ClassCastException.
    ConfirmSelfiePhotoFragment instance = (ConfirmSelfiePhotoFragment) componentCallbacks;
    instance.androidInjector = presenterProvider.buildInjectorMap();
    instance.baseViewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    instance.sessionManager = this.appComponent.sessionManagerProvider.get();
    instance.alertSource = this.appComponent.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
    // The presenter wraps its own createAlertRepository result rather than reusing alertSource
    // from the line above.
    instance.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
    instance.keyguardManager = this.appComponent.getKeyguardManager();
    app.auth.PreferenceStore preferenceStore = (app.auth.PreferenceStore)this.appComponent.preferenceStoreProvider.get();
    instance.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) instance).viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
  }
}
