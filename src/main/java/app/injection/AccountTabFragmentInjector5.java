/*
 * Populates an AccountTabFragment's dependency fields when inject is called with it. The
 * constructor stores an app component and a module. inject reads the injector map from the module
 * and every other value from the component's providers and factory methods, writing each one
 * straight into the fragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

/**
 * Fills an AccountTabFragment's fields. Only the view-model factory map comes from the
 * AppInjector2.
 */
public final class AccountTabFragmentInjector5 implements Injector {
  public final AppComponent component;

  public final AppInjector2 module;

  public AccountTabFragmentInjector5(AppComponent component, AppInjector2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // The cast throws ClassCastException if inject is handed any other ComponentCallbacks type,
    // before any field is written.
    AccountTabFragment target = (AccountTabFragment) callbacks;
    target.androidInjector = module.createInjectorMap();
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    // navigationHelper gets the result of a separate createRepositoryCoordinator call, not the
    // object already stored in repositoryCoordinator.
    target.navigationHelper = AppComponent.createRepositoryCoordinator(component);
  }
}
