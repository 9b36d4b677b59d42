/*
 * inject fills a VerifyInPersonFragment, first with the base fields that the other fragment
 * injectors set, in the same order. It then fills two more factories: verifyViewModelFactory and
 * viewModelFactory. All values except the injector map come from the shared AppComponent, which is
 * set once at construction.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;
import app.session.SessionManager;

/**
 * Injects a VerifyInPersonFragment. Its injector map comes from an AccountModule
 * through getInjectorMap().
 */
public final class VerifyInPersonInjector4 implements Injector {
  public final AppComponent component;

  public final AccountModule module;

  public VerifyInPersonInjector4(AppComponent component, AccountModule module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The cast is the first step, so an object of another type throws ClassCastException before any
   * field changes.
   */
  @Override
  public void inject(ComponentCallbacks instance) {
    VerifyInPersonFragment target = (VerifyInPersonFragment)instance;
    target.androidInjector = module.getInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // verifyViewModelFactory, viewModelFactory and baseViewModelFactory are filled by three
    // separate get() calls on the same viewModelFactoryProvider.
    target.verifyViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
