/*
 * Fills a QuadeVelPrepFragment in place with values drawn fresh on each call. The AppInjector2 and
 * AppComponent are final, set by the constructor and never replaced.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;

/**
 * Fills a QuadeVelPrepFragment. The injector map comes from the dependency and all other fields
 * from the app component.
 */
public final class QuadeVelPrepFragmentInjector8 implements Injector {
  public final AppComponent component;

  /**
   * Only createInjectorMap is called on it.
   */
  public final AppInjector2 dependency;

  public QuadeVelPrepFragmentInjector8(AppComponent component,
      AppInjector2 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // A target of a different type throws ClassCastException before any field changes.
    QuadeVelPrepFragment target = (QuadeVelPrepFragment) componentCallbacks;

    target.androidInjector = dependency.createInjectorMap();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Given its own createAlertRepository result rather than the alertSource value.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but not assigned to the fragment
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    // screenViewModelFactory, viewModelFactory and baseViewModelFactory take three separate get()
    // calls on one provider, so whether they share an instance depends on its scope.
    target.screenViewModelFactory = component.viewModelFactoryProvider.get();
  }
}
