/*
 * Fills the dependency fields of a VerifyOptionsFragment. The Android injector map comes from
 * AppInjectionComponent.injectorMap. The remaining dependencies, including both a shared and a
 * screen-level view model factory, come from the shared AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

public final class VerifyOptionsFragmentInjector7 implements Injector {

  public final AppComponent component;
  public final AppInjectionComponent module;

  public VerifyOptionsFragmentInjector7(
      AppComponent component,
      AppInjectionComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // The cast throws ClassCastException for any other callbacks type before any field is written.
    VerifyOptionsFragment t = (VerifyOptionsFragment) target;
    t.androidInjector = module.injectorMap();
    t.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    t.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    t.alertSource = component.createAlertRepository();
    t.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps the result of its own createAlertRepository call, separate from the one
    // stored in alertSource.
    t.alertPresenter = new AlertPresenter(component.createAlertRepository());
    t.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // Both this field and viewModelFactory below come from viewModelFactoryProvider via separate
    // get calls.
    t.sharedViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    t.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
