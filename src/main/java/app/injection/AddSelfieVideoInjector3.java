/*
 * Fills an AddSelfieVideoFragment for FragmentInjectorFactory27, whose case 18 constructs this
 * class from its AppComponent and AppInjector2. The AppInjector2 builds the injector map, and the
 * AppComponent supplies the remaining fields through separate provider and factory calls. The
 * argument to inject must be an AddSelfieVideoFragment, or the cast throws ClassCastException.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;

public final class AddSelfieVideoInjector3 implements Injector {
  public final AppComponent component;

  /**
   * Shared with every other injector built by the same FragmentInjectorFactory27.
   */
  public final AppInjector2 dependency;

  public AddSelfieVideoInjector3(AppComponent component, AppInjector2 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    AddSelfieVideoFragment target = (AddSelfieVideoFragment) componentCallbacks;

    // createInjectorMap is called on every inject, so each injection gets whatever map that call
    // returns.
    target.androidInjector = dependency.createInjectorMap();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Built from a second createAlertRepository call, independent of the alertSource value above.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but not assigned to the fragment
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
