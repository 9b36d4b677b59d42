/*
 * Fills the injectable fields of a RenewInstructionsFragment. The AppInjectorComponent builds the
 * injector map, and the app component provides the rest. The assignments run in a fixed order with
 * no conditions, so a call that gets past the cast sets every field shown.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;

public final class RenewInstructionsFragmentInjector4 implements Injector {
  public final AppComponent component;

  public final AppInjectorComponent module;

  public RenewInstructionsFragmentInjector4(AppComponent component,
      AppInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks callbacks) {
    // Throws ClassCastException for any callbacks that is not a RenewInstructionsFragment, before
    // the first assignment.
    RenewInstructionsFragment fragment = (RenewInstructionsFragment) callbacks;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    fragment.keyguardManager = component.getKeyguardManager();
    // The preference store is resolved but not assigned to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Gets its value from a separate viewModelFactoryProvider call, not from the value already
    // placed in baseViewModelFactory.
    fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
