/*
 * Fills the dependency fields of a VideoCaptureTooLongFragment. The android injector comes from a
 * BackCheckModule. Every other field comes from the app component in a fixed order. Two view model
 * factory fields are filled, with viewModelFactory set last from its own provider call after the
 * base factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class VideoCaptureTooLongInjector3 implements Injector {
  public final AppComponent appComponent;

  public final BackCheckModule module;

  public VideoCaptureTooLongInjector3(AppComponent appComponent, BackCheckModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // Any other screen type makes this cast throw ClassCastException; a null screen fails on the
    // next line.
    VideoCaptureTooLongFragment target = (VideoCaptureTooLongFragment) screen;
    // This module type supplies the android injector through createInjectorMap().
    target.androidInjector = module.createInjectorMap();
    AppComponent component = appComponent;
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter's repository is a separate createAlertRepository result.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // viewModelFactory gets a second get() on the provider, separate from the call that filled
    // baseViewModelFactory.
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
