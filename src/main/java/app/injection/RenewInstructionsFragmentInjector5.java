/*
 * Sets the dependency fields of a RenewInstructionsFragment: androidInjector comes from the
 * ActivityInjector's createInjectorMap(), and seven more come from the app component. The injector
 * keeps no state besides those two references.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class RenewInstructionsFragmentInjector5 implements Injector {
  public final AppComponent component;

  public final ActivityInjector module;

  /**
   * Nothing is checked or resolved here; all lookups happen in inject.
   */
  public RenewInstructionsFragmentInjector5(AppComponent component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Rejects any other callbacks type with ClassCastException before writing.
    RenewInstructionsFragment instance = (RenewInstructionsFragment) callbacks;
    instance.androidInjector = module.createInjectorMap();
    instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    instance.alertSource = component.createAlertRepository();
    instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
    instance.keyguardManager = component.getKeyguardManager();
    // Fetched from the component but not injected into this fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // A second viewModelFactoryProvider.get(); it equals viewModelFactory only if the provider
    // returns one instance each time.
    instance.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
