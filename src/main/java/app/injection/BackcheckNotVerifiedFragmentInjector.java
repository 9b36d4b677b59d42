/*
 * Populates a BackcheckNotVerifiedFragment once inject is called with it. The
 * AndroidInjectorComponent given to the constructor supplies the child injector map. AppComponent
 * supplies everything else through its providers and factory methods. The view-model factory goes
 * into two places: the fragment's own viewModelFactory, then the field declared on
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a BackcheckNotVerifiedFragment, taking its child injector map from the
 * AndroidInjectorComponent given at construction.
 */
public final class BackcheckNotVerifiedFragmentInjector implements Injector {

  /**
   * Backs every dependency except the child injector map.
   */
  public final AppComponent component;
  /**
   * Kept for its createInjectorMap result.
   */
  public final AndroidInjectorComponent module;

  public BackcheckNotVerifiedFragmentInjector(AppComponent appComponent, AndroidInjectorComponent addAccountProvider) {
    this.component = appComponent;
    this.module = addAccountProvider;
  }

  /**
   * No field depends on another here, so the write order only matters where the same field name is
   * written twice.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Any other component type throws ClassCastException at this cast, so callers must pair each
    // fragment class with its matching injector.
    BackcheckNotVerifiedFragment backcheckNotVerifiedFragment = (BackcheckNotVerifiedFragment)componentCallbacks;
    // Nested fragments of this screen are injected through the map built by the
    // AndroidInjectorComponent.
    backcheckNotVerifiedFragment.androidInjector = this.module.createInjectorMap();
    backcheckNotVerifiedFragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    backcheckNotVerifiedFragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    backcheckNotVerifiedFragment.alertSource = component.createAlertRepository();
    // A static call that receives the component as a parameter.
    backcheckNotVerifiedFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Built from a separate createAlertRepository call, not from the alertSource value stored on
    // the previous line.
    backcheckNotVerifiedFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    backcheckNotVerifiedFragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // The following unnumbered line writes viewModelFactory through an UnverifiedCardBaseView
    // cast. Java resolves field access by static type, so that write reaches the base-class field
    // if the fragment declares its own field with the same name.
    backcheckNotVerifiedFragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) backcheckNotVerifiedFragment).viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
