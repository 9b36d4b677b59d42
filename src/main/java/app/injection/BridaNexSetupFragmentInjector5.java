/*
 * Writes eight dependency fields into a BridaNexSetupFragment that arrives as plain
 * ComponentCallbacks. The injector keeps no per-call state, only the two references from its
 * constructor, so one instance can serve any number of fragments, and no assignment reads a field
 * written earlier.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a BridaNexSetupFragment; the module's dispatchingInjector supplies
 * androidInjector, and the app component supplies the rest.
 */
public final class BridaNexSetupFragmentInjector5 implements Injector {
  public final AppComponent component;

  public final ActivityComponent module;

  /**
   * Neither argument is checked; a null only shows up later, as a NullPointerException inside
   * inject.
   */
  public BridaNexSetupFragmentInjector5(AppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Any other callbacks type throws ClassCastException here, before a single field is written.
    BridaNexSetupFragment instance = (BridaNexSetupFragment) callbacks;
    instance.androidInjector = module.dispatchingInjector();
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // createAlertRepository is called again rather than reusing alertSource, so presenter and
    // fragment share one repository only if that method returns the same instance.
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Fetched from the component but not injected into this fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
