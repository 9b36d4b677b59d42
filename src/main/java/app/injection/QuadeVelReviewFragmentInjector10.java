/*
 * Injects a QuadeVelReviewFragment's base fields and its viewModelFactory, with androidInjector
 * taken from the module passed at construction.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;

/**
 * Injects a QuadeVelReviewFragment; AndroidInjectorComponent supplies only androidInjector, via
 * createInjectorMap.
 */
public final class QuadeVelReviewFragmentInjector10 implements Injector {
  /**
   * Only createInjectorMap is called on it.
   */
  public final AndroidInjectorComponent module;

  public final AppComponent appComponent;

  /**
   * Stored without null checks.
   */
  public QuadeVelReviewFragmentInjector10(AppComponent appComponent,
      AndroidInjectorComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // If component is not a QuadeVelReviewFragment, the cast throws ClassCastException before any
    // field is written.
    QuadeVelReviewFragment fragment = (QuadeVelReviewFragment) component;
    fragment.androidInjector = module.createInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter receives a repository from its own createAlertRepository call, distinct from
    // alertSource.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    // keyguardManager is read from a plain getter.
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Obtained from its provider but not used here.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // This writes the same field as the line above through the same static type, so the later
    // get() result is the one left in place.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
