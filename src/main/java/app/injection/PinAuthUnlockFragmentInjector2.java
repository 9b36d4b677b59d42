/*
 * Fills the dependency fields of a PinAuthUnlockFragment, taking the Android injector map from
 * AndroidInjectorComponent.createInjectorMap and all other values from the shared AppComponent. It
 * ends by writing a field named factory, with no separate viewModelFactory assignment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

public final class PinAuthUnlockFragmentInjector2 implements Injector {

  public final AppComponent component;
  public final AndroidInjectorComponent module;

  public PinAuthUnlockFragmentInjector2(
      AppComponent component,
      AndroidInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks target) {
    // The cast throws ClassCastException for any target that is not a PinAuthUnlockFragment,
    // before anything is assigned.
    PinAuthUnlockFragment t = (PinAuthUnlockFragment) target;
    t.androidInjector = module.createInjectorMap();
    t.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    t.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    t.alertSource = component.createAlertRepository();
    // The coordinator comes from a static AppComponent method that receives the component as its
    // argument.
    t.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    t.alertPresenter = new AlertPresenter(component.createAlertRepository());
    t.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    t.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
