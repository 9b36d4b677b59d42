/*
 * Fills a QuadeVelReviewFragment's injected fields. The AccountTabModule supplies androidInjector,
 * and the AppComponent supplies the session, alert, repository, keyguard and view-model services.
 * The view-model factories are written last, one of them twice.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;
import app.alert.AlertPresenter;

/**
 * Injects a QuadeVelReviewFragment. Its injector map comes from
 * AccountTabModule.createInjectorFactory() rather than a buildInjectorMap-style call.
 */
public final class QuadeVelReviewFragmentInjector7 implements Injector {
  public final AppComponent appComponent;

  public final AccountTabModule module;

  public QuadeVelReviewFragmentInjector7(AppComponent appComponent, AccountTabModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // A component of another type throws ClassCastException before any field is written.
    QuadeVelReviewFragment fragment = (QuadeVelReviewFragment) componentCallbacks;
    fragment.androidInjector = module.createInjectorFactory();
    // Overwritten by the final line of inject, so the fragment ends up holding the later provider
    // result.
    fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager =
        appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Takes its own createAlertRepository() result, separate from alertSource.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager =
        appComponent.getKeyguardManager();
    // requested from the provider but not kept on the fragment
    PreferenceStore preferenceStore =
        appComponent.preferenceStoreProvider.get();
    // viewModelFactoryProvider is asked three times per injection: once here and twice for
    // viewModelFactory.
    fragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
