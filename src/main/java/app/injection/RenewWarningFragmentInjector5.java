/*
 * Writes eight fields into a RenewWarningFragment, each taken straight from the ActivityComponent
 * or the app component held by this injector, with no write depending on an earlier one.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects a RenewWarningFragment; androidInjector comes from the module's
 * dispatchingInjector, and screenViewModelFactory is the extra factory field.
 */
public final class RenewWarningFragmentInjector5 implements Injector {
  public final AppComponent component;

  public final ActivityComponent module;

  /**
   * No null check; a null argument is only noticed as a NullPointerException in inject.
   */
  public RenewWarningFragmentInjector5(AppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // A callbacks object of another type throws ClassCastException here, so no field is written.
    RenewWarningFragment instance = (RenewWarningFragment) callbacks;
    instance.androidInjector = module.dispatchingInjector();
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Fetched from the component but not injected into this fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // The last write is baseViewModelFactory, from the same provider as viewModelFactory; no other
    // factory field is assigned by this injector.
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
