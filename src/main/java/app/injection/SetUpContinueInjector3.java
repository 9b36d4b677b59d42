/*
 * Builds a SetUpContinueFragment's dependency fields when inject is called. The module's
 * buildInjectorMap() gives the injector map. The AppComponent's providers and factory methods give
 * the view-model factories, session manager, alert repositories, repository coordinator and
 * keyguard manager. Both sources are fixed at construction.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;
import app.session.SessionManager;

/**
 * Injects a SetUpContinueFragment from the shared component and an AccountDetailsModule2 module.
 */
public final class SetUpContinueInjector3 implements Injector {
  public final AppComponent component;

  public final AccountDetailsModule2 module;

  public SetUpContinueInjector3(AppComponent component, AccountDetailsModule2 module) {
    this.component = component;
    this.module = module;
  }

  /**
   * If the object is not a SetUpContinueFragment, the cast throws ClassCastException and no field
   * is set.
   */
  @Override
  public void inject(ComponentCallbacks instance) {
    SetUpContinueFragment target = (SetUpContinueFragment)instance;
    target.androidInjector = module.buildInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    // createAlertRepository runs once here and once more for the AlertPresenter, so each receives
    // the result of a separate call.
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // viewModelFactory takes its own get() on the same provider that filled baseViewModelFactory.
    target.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
