/*
 * Fills the dependency fields of a ChangePinFragment. inject casts the incoming callbacks object,
 * takes the fragment's injector map from the FragmentModule2, and takes every other value from the
 * shared AppComponent. The two references are set once at construction, so one instance can serve
 * several fragments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;
import app.session.SessionManager;

public final class ChangePinInjector2 implements Injector {
  public final AppComponent component;

  public final FragmentModule2 module;

  public ChangePinInjector2(AppComponent component, FragmentModule2 module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The cast runs first, so an object of any other type throws ClassCastException before any field
   * is written.
   */
  @Override
  public void inject(ComponentCallbacks instance) {
    ChangePinFragment target = (ChangePinFragment)instance;
    target.androidInjector = module.buildInjectorMap();
    // baseViewModelFactory and factory (at the end) each get their own get() call on
    // viewModelFactoryProvider.
    target.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    target.factory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
