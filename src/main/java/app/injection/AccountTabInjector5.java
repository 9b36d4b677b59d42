/*
 * Fills the dependency fields of an AccountTabFragment from two sources: the injector map built by
 * a FragmentModule, and every other value read from the shared AppComponent. The fragment arrives
 * as plain ComponentCallbacks and is cast first, so passing any other type throws
 * ClassCastException before a field is written. Each provider and factory call is made afresh per
 * field, in the fixed order below.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;

public final class AccountTabInjector5 implements Injector {
  /**
   * Supplies the view model factory, session manager, alert repository, keyguard manager and
   * repository coordinator values.
   */
  public final AppComponent component;

  /**
   * Used only for the fragment's injector map.
   */
  public final FragmentModule dependency;

  public AccountTabInjector5(AppComponent component, FragmentModule dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // A null argument passes this cast, and the first field write then throws
    // NullPointerException.
    AccountTabFragment target = (AccountTabFragment) componentCallbacks;

    target.androidInjector = dependency.buildInjectorMap();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    // The presenter below wraps its own createAlertRepository result rather than this one; whether
    // the two are the same object depends on the component.
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but not assigned to the fragment
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    // Gets a second, separate createRepositoryCoordinator call instead of reusing the value stored
    // in repositoryCoordinator.
    target.navigationHelper = AppComponent.createRepositoryCoordinator(component);
  }
}
