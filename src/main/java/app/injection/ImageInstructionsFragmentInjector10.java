/*
 * Injects an ImageInstructionsFragment, taking androidInjector from a ScreenModule and the base
 * fields plus viewModelFactory, written through two static types, from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Each inject call assigns the same set of fields regardless of the fragment's current state.
 */
public final class ImageInstructionsFragmentInjector10 implements Injector {
  public final ScreenModule module;

  public final AppComponent appComponent;

  /**
   * No null checks; both references are kept for the lifetime of the injector.
   */
  public ImageInstructionsFragmentInjector10(AppComponent appComponent,
      ScreenModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // Throws ClassCastException if the component is not an ImageInstructionsFragment, before
    // anything is assigned.
    ImageInstructionsFragment fragment = (ImageInstructionsFragment) component;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Kept distinct from alertSource: the presenter wraps its own createAlertRepository result.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Obtained from its provider but not used here.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // Field lookup uses the static type, so the cast line above writes viewModelFactory as
    // UnverifiedCardBaseView declares it and this line writes it as ImageInstructionsFragment
    // resolves it.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
