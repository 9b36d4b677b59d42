/*
 * inject casts the object to a TorraRenFragment and fills its base fields in the same order as the
 * other fragment injectors. The injector map comes from
 * AndroidInjectorComponent.createInjectorMap(). It then fills sharedPrefs, which is typed as
 * SessionManager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;
import app.session.SessionManager;

/**
 * Sets up a TorraRenFragment from the shared component and the module passed in at construction.
 */
public final class TorraRenInjector implements Injector {
  public final AppComponent component;

  public final AndroidInjectorComponent module;

  public TorraRenInjector(AppComponent component, AndroidInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Casting first means an object of another type throws ClassCastException before any field is
   * touched.
   */
  @Override
  public void inject(ComponentCallbacks instance) {
    TorraRenFragment target = (TorraRenFragment)instance;
    target.androidInjector = module.createInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    // sessionManager and sharedPrefs both come from sessionManagerProvider, through two separate
    // get() calls.
    target.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // sharedPrefs is cast to SessionManager, the same type as sessionManager, so it is filled from
    // the session-manager provider rather than the preference store.
    target.sharedPrefs = (SessionManager)component.sessionManagerProvider.get();
  }
}
