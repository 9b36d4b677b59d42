/*
 * Injects a QuickLoginFragment on demand. Each inject call fetches fresh values from the app
 * component's providers and factory methods, and the injector keeps only its two final constructor
 * arguments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

/**
 * Fills a QuickLoginFragment's fields. The factory map comes from the ActivityInjector and the
 * rest from the app component.
 */
public final class QuickLoginFragmentInjector3 implements Injector {
  public final AppComponent component;

  public final ActivityInjector module;

  public QuickLoginFragmentInjector3(AppComponent component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // The cast throws ClassCastException if the argument is not a QuickLoginFragment.
    QuickLoginFragment target = (QuickLoginFragment) callbacks;
    target.androidInjector = module.createInjectorMap();
    // viewModelFactory and baseViewModelFactory are set from two separate get() calls on one
    // provider.
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // AlertPresenter is built around a second createAlertRepository call, apart from alertSource.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
  }
}
