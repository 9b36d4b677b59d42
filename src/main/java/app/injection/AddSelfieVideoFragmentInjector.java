/*
 * Sets the dependencies of an AddSelfieVideoFragment. The child injector comes from
 * createInjectorMap on the AndroidInjectorComponent passed in as addAccountProvider. All other
 * values come from AppComponent providers and factory methods. Both view-model factory fields,
 * baseViewModelFactory and viewModelFactory, are filled from viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;
import app.session.SessionManager;

/**
 * Injects an AddSelfieVideoFragment, taking its child injector map from the AndroidInjectorComponent
 * given at construction.
 */
public final class AddSelfieVideoFragmentInjector implements Injector {

  /**
   * Holds the providers behind every field except androidInjector.
   */
  public final AppComponent component;
  /**
   * Held only so inject can call createInjectorMap on it.
   */
  public final AndroidInjectorComponent module;

  public AddSelfieVideoFragmentInjector(AppComponent appComponent, AndroidInjectorComponent addAccountProvider) {
    this.component = appComponent;
    this.module = addAccountProvider;
  }

  /**
   * Each call writes every field again. Injecting the same fragment twice replaces its earlier
   * values with fresh provider results.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Fails with ClassCastException for anything other than an AddSelfieVideoFragment.
    AddSelfieVideoFragment addSelfieVideoFragment = (AddSelfieVideoFragment)componentCallbacks;
    // The child map comes from the AndroidInjectorComponent, so fragments nested under this screen
    // are resolved through it.
    addSelfieVideoFragment.androidInjector = this.module.createInjectorMap();
    addSelfieVideoFragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    addSelfieVideoFragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    addSelfieVideoFragment.alertSource = component.createAlertRepository();
    addSelfieVideoFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Wraps the result of its own createAlertRepository call rather than the alertSource value.
    addSelfieVideoFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    addSelfieVideoFragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // Same provider as baseViewModelFactory above.
    addSelfieVideoFragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    addSelfieVideoFragment.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
