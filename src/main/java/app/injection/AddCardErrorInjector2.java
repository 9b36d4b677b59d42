/*
 * Writes the dependency fields of an AddCardErrorFragment each time inject is called, in a fixed
 * order. Each provider get() call is made once per field, so viewModelFactory and
 * baseViewModelFactory each hold whatever the provider returns on its own call. The class keeps no
 * state beyond the two references given to its constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;

/**
 * Fills an AddCardErrorFragment. The injector map comes from the dependency's
 * dispatchingInjector and every other field from the app component.
 */
public final class AddCardErrorInjector2 implements Injector {
  /**
   * Source of the session manager, alert repository, keyguard manager, coordinator and view model
   * factory.
   */
  public final AppComponent component;

  /**
   * Only its dispatchingInjector() is read, once per inject call.
   */
  public final ActivityComponent dependency;

  public AddCardErrorInjector2(AppComponent component, ActivityComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Anything other than an AddCardErrorFragment throws ClassCastException here, before any field
    // changes.
    AddCardErrorFragment target = (AddCardErrorFragment) componentCallbacks;

    target.androidInjector = dependency.dispatchingInjector();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // A separate createAlertRepository call feeds the presenter, so alertSource and the
    // presenter's repository are not taken from one shared call.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but not assigned to the fragment
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
  }
}
