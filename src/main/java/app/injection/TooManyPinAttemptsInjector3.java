/*
 * Fills the dependency fields of a TooManyPinAttemptsFragment. The android injector comes from an
 * ActivityComponent module. The remaining fields come from the app component. Two factory fields,
 * baseViewModelFactory and factory, are each filled by their own get() on the view model factory
 * provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class TooManyPinAttemptsInjector3 implements Injector {
  public final AppComponent appComponent;

  public final ActivityComponent module;

  public TooManyPinAttemptsInjector3(AppComponent appComponent, ActivityComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // Any other screen type makes this cast throw ClassCastException; a null screen fails on the
    // next line.
    TooManyPinAttemptsFragment target = (TooManyPinAttemptsFragment) screen;
    // This module type supplies the android injector through dispatchingInjector().
    target.androidInjector = module.dispatchingInjector();
    AppComponent component = appComponent;
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter receives the result of a second createAlertRepository call.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // The screen's own factory field is written last, after the unused preference store fetch,
    // from a separate provider call.
    target.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
