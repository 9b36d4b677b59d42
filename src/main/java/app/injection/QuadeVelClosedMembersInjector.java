/*
 * Wires a QuadeVelClosedFragment before use. inject casts the callback object, takes the injector
 * map from the AccountModule through getInjectorMap, and takes the base-screen dependencies from
 * the AppComponent. It then fills two fragment-level view-model factory fields, viewModelFactory
 * and viewModelFactory2, each from a separate get call. Nothing is cached, so a second inject call
 * refills every field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;

/**
 * Fills the injected fields of a QuadeVelClosedFragment. The injector map comes from module;
 * every other value comes from component.
 */
public final class QuadeVelClosedMembersInjector implements Injector {
  /**
   * The same module type and accessor serve CredentialFragment and DeviceProtectionFragment.
   */
  public final AccountModule module;

  public final AppComponent component;

  public QuadeVelClosedMembersInjector(AppComponent component,
      AccountModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks injected) {
    // Any other fragment type throws ClassCastException here, before any assignment.
    QuadeVelClosedFragment castedInjected = (QuadeVelClosedFragment) injected;

    castedInjected.androidInjector = module.getInjectorMap();
    castedInjected.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    castedInjected.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
    castedInjected.alertSource = component.createAlertRepository();
    castedInjected.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    castedInjected.alertPresenter = new AlertPresenter(component.createAlertRepository());
    castedInjected.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
    castedInjected.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    // The second factory field comes from the same provider through yet another get call. Any
    // sharing between the two fields is decided by that provider.
    castedInjected.viewModelFactory2 = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
  }
}
