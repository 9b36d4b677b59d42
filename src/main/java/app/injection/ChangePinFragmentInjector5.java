/*
 * Fills the fields of a ChangePinFragment, taking the injector map from an AccountDetailsModule2
 * and all other values from the app component. inject must receive a ChangePinFragment, or the
 * opening cast throws.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class ChangePinFragmentInjector5 implements Injector {
  /**
   * Both references are final and set only by the constructor, so one instance always injects from
   * the same component and module.
   */
  public final AppComponent component;

  public final AccountDetailsModule2 module;

  public ChangePinFragmentInjector5(AppComponent component, AccountDetailsModule2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    ChangePinFragment target = (ChangePinFragment) callbacks;
    target.androidInjector = module.buildInjectorMap();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The alert presenter is built from its own createAlertRepository call, separate from the one
    // used for alertSource.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.factory = component.viewModelFactoryProvider.get();
  }
}
