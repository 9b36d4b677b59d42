/*
 * Assigns a TooManyPinAttemptsFragment's fields in a single inject call. Each call fetches every
 * value again, so injecting the same fragment twice overwrites all of them.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

/**
 * Fills a TooManyPinAttemptsFragment's fields. The factory map comes from the BcscActivitySubcomponent and
 * the rest from the app component.
 */
public final class TooManyPinAttemptsFragmentInjector5 implements Injector {
  public final AppComponent component;

  public final BcscActivitySubcomponent module;

  public TooManyPinAttemptsFragmentInjector5(AppComponent component, BcscActivitySubcomponent module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // The cast throws ClassCastException when the argument is another ComponentCallbacks type.
    TooManyPinAttemptsFragment target = (TooManyPinAttemptsFragment) callbacks;
    target.androidInjector = module.buildInjectorMap();
    // baseViewModelFactory here, and factory at the end, each come from their own get() on
    // viewModelFactoryProvider.
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    // A static AppComponent helper, given this component, builds the coordinator.
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.factory = component.viewModelFactoryProvider.get();
  }
}
