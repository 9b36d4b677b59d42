/*
 * Populates an AccountTabFragment's public dependency fields in one inject call, writing them
 * directly rather than through setters. The ActivityComponent contributes just the dispatching
 * injector. The view-model factories, session manager, alert repository and presenter, repository
 * coordinator, navigation helper and keyguard manager come from the AppComponent's providers and
 * factory methods. The fragment must already exist when it is handed in, because inject only
 * writes fields and never creates it.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;

/**
 * Fills the injected members of an AccountTabFragment. The module's dispatchingInjector
 * supplies the injector map, and the app component supplies the rest.
 */
public final class AccountTabFragmentInjector2 implements Injector {
  /**
   * Read on every inject call. If it is null, the first provider access throws a
   * NullPointerException.
   */
  public final AppComponent component;

  public final ActivityComponent module;

  public AccountTabFragmentInjector2(AppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The cast comes before any write. A callback of another type throws ClassCastException and
   * leaves its fields unchanged.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    AccountTabFragment fragment = (AccountTabFragment) componentCallbacks;

    fragment.androidInjector = module.dispatchingInjector();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter gets its alert repository from a second createAlertRepository call. Whether
    // that matches the alertSource field above depends on the component.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // Obtained but not assigned to the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    // navigationHelper uses the same coordinator factory as repositoryCoordinator, but through its
    // own call.
    fragment.navigationHelper = AppComponent.createRepositoryCoordinator(component);
  }
}
