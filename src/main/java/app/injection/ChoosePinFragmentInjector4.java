/*
 * Assigns a ChoosePinFragment's injected fields directly when inject runs. ActivityInjector
 * provides the injector map. Everything else comes from the AppComponent: view-model factories,
 * session manager, alert repository and presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;

public final class ChoosePinFragmentInjector4 implements Injector {
  public final AppComponent component;

  /**
   * Consulted once per inject call, for createInjectorMap.
   */
  public final ActivityInjector module;

  public ChoosePinFragmentInjector4(AppComponent component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Casts first, so a callback of another type throws ClassCastException with no fields written.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    ChoosePinFragment fragment = (ChoosePinFragment) componentCallbacks;

    fragment.androidInjector = module.createInjectorMap();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter's repository comes from a second createAlertRepository call, separate from the
    // alertSource assignment.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // Obtained but not assigned to the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    // viewModelFactory and factory each get their value from their own provider get call.
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    fragment.factory = component.viewModelFactoryProvider.get();
  }
}
