/*
 * Fills the dependency fields of an AccountTabFragment handed to inject. The constructor stores
 * the app component and the module. inject casts the screen, takes the android injector from the
 * module, and pulls every other field from the app component's providers and factory methods in a
 * fixed order. Each field gets the result of its own call, so any sharing between fields depends
 * on what those providers return.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects an AccountTabFragment from the app component and an AccountDetailsModule2 module.
 */
public final class AccountTabInjector3 implements Injector {
  public final AppComponent appComponent;

  public final AccountDetailsModule2 module;

  public AccountTabInjector3(AppComponent appComponent, AccountDetailsModule2 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks screen) {
    // Any other screen type makes this cast throw ClassCastException before a field is written; a
    // null screen passes the cast and then fails with NullPointerException on the next line.
    AccountTabFragment target = (AccountTabFragment) screen;
    target.androidInjector = module.buildInjectorMap();
    AppComponent component = appComponent;
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // The presenter wraps the result of its own createAlertRepository call, separate from the call
    // that filled alertSource.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    // Fetched but never handed to the fragment.
    PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
    // This second get() on the factory provider fills the base-class field, while viewModelFactory
    // was filled by an earlier call.
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    // navigationHelper receives a second createRepositoryCoordinator result, not the value already
    // stored in repositoryCoordinator.
    target.navigationHelper = AppComponent.createRepositoryCoordinator(component);
  }
}
