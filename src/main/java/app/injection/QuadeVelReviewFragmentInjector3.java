/*
 * Fills a QuadeVelReviewFragment in place. Its androidInjector is built from the
 * AccountDetailsModule2, and its session manager, alert repository and presenter, repository
 * coordinator, keyguard manager and view-model factories come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;

/**
 * Fills the fields of a QuadeVelReviewFragment in place. The cast throws ClassCastException
 * when the target is not that type.
 */
public final class QuadeVelReviewFragmentInjector3 implements Injector {
  public final AppComponent appComponent;

  /**
   * Consulted once per inject, for buildInjectorMap() only.
   */
  public final AccountDetailsModule2 appInjectorComponent2;

  public QuadeVelReviewFragmentInjector3(AppComponent appComponent,
      AccountDetailsModule2 appInjectorComponent2) {
    this.appComponent = appComponent;
    this.appInjectorComponent2 = appInjectorComponent2;
  }

  @Override
  public final void inject(ComponentCallbacks target) {
    QuadeVelReviewFragment obj = (QuadeVelReviewFragment) target;
    obj.androidInjector = appInjectorComponent2.buildInjectorMap();
    obj.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    obj.sessionManager = appComponent.sessionManagerProvider.get();
    obj.alertSource = appComponent.createAlertRepository();
    obj.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter's repository is obtained from a second createAlertRepository() call rather
    // than from alertSource.
    obj.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    obj.keyguardManager = appComponent.getKeyguardManager();
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // The three view-model factory writes here each use a separate viewModelFactoryProvider.get()
    // call.
    obj.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    obj.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
