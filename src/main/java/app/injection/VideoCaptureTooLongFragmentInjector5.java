/*
 * Populates a VideoCaptureTooLongFragment, taking the android injector from an AccountModule's
 * getInjectorMap and every other dependency from the app component's providers and factory
 * methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class VideoCaptureTooLongFragmentInjector5 implements Injector {
  public final AppComponent component;

  public final AccountModule module;

  public VideoCaptureTooLongFragmentInjector5(AppComponent component, AccountModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException if the argument is not a VideoCaptureTooLongFragment.
    VideoCaptureTooLongFragment target = (VideoCaptureTooLongFragment) callbacks;
    target.androidInjector = module.getInjectorMap();
    // baseViewModelFactory here, and viewModelFactory at the end, are each filled by a separate
    // get() on one provider.
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps its own createAlertRepository result rather than alertSource's.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
