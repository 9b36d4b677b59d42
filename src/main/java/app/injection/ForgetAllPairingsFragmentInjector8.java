/*
 * Wires a ForgetAllPairingsFragment. The injector map comes from a ScreenModule; the session
 * manager, alert objects, repository coordinator, keyguard manager and view-model factories come
 * from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class ForgetAllPairingsFragmentInjector8 implements Injector {
  public final AppComponent component;

  public final ScreenModule module;

  public ForgetAllPairingsFragmentInjector8(AppComponent component, ScreenModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException when the callbacks object is not a ForgetAllPairingsFragment,
    // leaving the fragment's fields untouched.
    ForgetAllPairingsFragment target = (ForgetAllPairingsFragment) callbacks;
    target.androidInjector = module.buildInjectorMap();
    // viewModelFactory here and baseViewModelFactory at the end each take their own get() from the
    // provider.
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
  }
}
