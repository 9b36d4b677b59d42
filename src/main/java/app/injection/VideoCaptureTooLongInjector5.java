/*
 * Fills a VideoCaptureTooLongFragment entirely from the AppComponent, with no separate dependency.
 * Each field is set by its own provider or factory call, and the cast in inject rejects any other
 * component type with ClassCastException before any writes happen.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;

public final class VideoCaptureTooLongInjector5 implements Injector {
  public final AppComponent component;

  /**
   * Keeps only the component; every call to inject reads from it.
   */
  public VideoCaptureTooLongInjector5(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    VideoCaptureTooLongFragment target = (VideoCaptureTooLongFragment) componentCallbacks;

    // The injector map comes from the component's androidInjector(), not a module.
    target.androidInjector = component.androidInjector();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps a second createAlertRepository result, separate from alertSource.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but not assigned to the fragment
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // The last write; this screen gets just two view model factory fields, viewModelFactory and
    // baseViewModelFactory.
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
  }
}
