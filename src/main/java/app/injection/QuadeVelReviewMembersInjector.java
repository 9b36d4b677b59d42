/*
 * Wires a QuadeVelReviewFragment before use. The injector map is built by buildInjectorMap on the
 * ScreenModule. The AppComponent supplies the base-screen view-model factory, session manager,
 * alert objects, repository coordinator and keyguard manager, then the fragment's own view-model
 * factory. The injector holds only the two references passed to its constructor, so one instance
 * can be reused for many fragments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;

/**
 * Fills the injected fields of a QuadeVelReviewFragment. The injector map comes from the
 * ScreenModule module; every other value comes from component.
 */
public final class QuadeVelReviewMembersInjector implements Injector {
  /**
   * Read on each inject call for the injector map.
   */
  public final ScreenModule module;

  public final AppComponent component;

  public QuadeVelReviewMembersInjector(AppComponent component,
      ScreenModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks injected) {
    // Only QuadeVelReviewFragment passes this cast; anything else raises ClassCastException with
    // no field written.
    QuadeVelReviewFragment castedInjected = (QuadeVelReviewFragment) injected;

    castedInjected.androidInjector = module.buildInjectorMap();
    castedInjected.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    castedInjected.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
    // alertSource and the presenter built two lines below each take the result of a separate
    // createAlertRepository call.
    castedInjected.alertSource = component.createAlertRepository();
    castedInjected.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInjected.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInjected.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    // Comes from its own get call on the provider that also supplied baseViewModelFactory.
    castedInjected.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    castedInjected.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
  }
}
