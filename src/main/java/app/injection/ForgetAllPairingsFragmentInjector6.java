/*
 * Wires a ForgetAllPairingsFragment. The child injector map comes from buildInjectorMap on the
 * BcscActivitySubcomponent passed in as addCardModule. The view-model factories, session manager,
 * alert source, repository coordinator, alert presenter and keyguard manager all come from
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;
import app.session.SessionManager;

/**
 * Injects a ForgetAllPairingsFragment, taking its child injector map from the BcscActivitySubcomponent given
 * at construction.
 */
public final class ForgetAllPairingsFragmentInjector6 implements Injector {

  /**
   * Source of the shared fragment dependencies.
   */
  public final AppComponent component;
  /**
   * Used only to build the child injector map.
   */
  public final BcscActivitySubcomponent module;

  public ForgetAllPairingsFragmentInjector6(AppComponent appComponent, BcscActivitySubcomponent addCardModule) {
    this.component = appComponent;
    this.module = addCardModule;
  }

  /**
   * A single pass writes each field once, and every call repeats the provider lookups.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Any other component type fails this cast with ClassCastException.
    ForgetAllPairingsFragment forgetAllPairingsFragment = (ForgetAllPairingsFragment)componentCallbacks;
    // The child map comes from the BcscActivitySubcomponent, so fragments hosted here are injected
    // through it.
    forgetAllPairingsFragment.androidInjector = this.module.buildInjectorMap();
    forgetAllPairingsFragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    forgetAllPairingsFragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    forgetAllPairingsFragment.alertSource = component.createAlertRepository();
    // Static AppComponent helper that is passed the component.
    forgetAllPairingsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Uses a separate createAlertRepository result, not the alertSource value.
    forgetAllPairingsFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    forgetAllPairingsFragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // Same provider as baseViewModelFactory.
    forgetAllPairingsFragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
