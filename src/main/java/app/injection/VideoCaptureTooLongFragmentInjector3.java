/*
 * Populates a VideoCaptureTooLongFragment's injected fields in one inject pass.
 * AccountDetailsModule2 builds the injector map. The AppComponent supplies the view-model
 * factories, session manager, alert repository and presenter, repository coordinator and keyguard
 * manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;

public final class VideoCaptureTooLongFragmentInjector3 implements Injector {
  public final AppComponent component;

  /**
   * Read only through buildInjectorMap. A null value fails inside inject once the cast has passed.
   */
  public final AccountDetailsModule2 module;

  public VideoCaptureTooLongFragmentInjector3(AppComponent component,
      AccountDetailsModule2 module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Values are written by plain assignment, so anything set on the fragment earlier is replaced.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // A callback of another type throws ClassCastException here, before any field is written.
    VideoCaptureTooLongFragment fragment = (VideoCaptureTooLongFragment) componentCallbacks;

    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Fetched only to build the presenter, through a call separate from the alertSource one.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // Obtained but not assigned to the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // Set from a provider call apart from the one behind baseViewModelFactory.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
