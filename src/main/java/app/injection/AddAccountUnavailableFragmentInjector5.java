/*
 * Sets the dependencies of an AddAccountUnavailableFragment when inject is called with it. Almost
 * every value comes from AppComponent providers and factory methods. Only the child injector is
 * taken from the ActivityComponent held in module. The fragment's factory field and
 * baseViewModelFactory both come from viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;
import app.session.SessionManager;

/**
 * Injects an AddAccountUnavailableFragment, taking its child injector map from the ActivityComponent
 * given at construction.
 */
public final class AddAccountUnavailableFragmentInjector5 implements Injector {

  /**
   * Supplies the session manager, alert repository, keyguard manager and view-model factories.
   */
  public final AppComponent component;
  public final ActivityComponent module;

  public AddAccountUnavailableFragmentInjector5(AppComponent appComponent,
      ActivityComponent accountModule2) {
    this.component = appComponent;
    this.module = accountModule2;
  }

  /**
   * The fields are written in a fixed order and none reads another, so reordering these lines does
   * not change the values each one receives.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Only an AddAccountUnavailableFragment passes this cast. The caller must route each component
    // to the injector that matches its concrete class.
    AddAccountUnavailableFragment addAccountUnavailableFragment = (AddAccountUnavailableFragment)componentCallbacks;
    // The child injector comes from ActivityComponent.dispatchingInjector, not from the
    // buildInjectorMap or createInjectorMap methods other injectors call on their modules.
    addAccountUnavailableFragment.androidInjector = this.module.dispatchingInjector();
    addAccountUnavailableFragment.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    addAccountUnavailableFragment.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    addAccountUnavailableFragment.alertSource = component.createAlertRepository();
    addAccountUnavailableFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // Gets its own createAlertRepository call instead of reusing the value stored in alertSource.
    addAccountUnavailableFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
    addAccountUnavailableFragment.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // This fragment exposes its view-model factory as a field named factory, filled from the same
    // provider as baseViewModelFactory.
    addAccountUnavailableFragment.factory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
