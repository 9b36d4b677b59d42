/*
 * Injects a BackCheckPrepFragment from a stored AppComponent and AccountModule. The module's
 * getInjectorMap supplies the injector map, and the AppComponent supplies the rest. All three
 * factory assignments draw on viewModelFactoryProvider, and viewModelFactory is written twice,
 * first and last, so the fragment keeps the final get() result.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;

public final class BackCheckPrepInjector3 implements Injector {

  public final AppComponent appComponent;

  public final AccountModule module;

  public BackCheckPrepInjector3(AppComponent appComponent, AccountModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks fragment) {
    BackCheckPrepFragment typedFragment = (BackCheckPrepFragment) fragment;

    typedFragment.androidInjector = module.getInjectorMap();
    typedFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    typedFragment.sessionManager = appComponent.sessionManagerProvider.get();
    typedFragment.alertSource = appComponent.createAlertRepository();
    typedFragment.repositoryCoordinator = AppComponent
        .createRepositoryCoordinator(appComponent);
    typedFragment.alertPresenter = new AlertPresenter(
        appComponent.createAlertRepository());
    typedFragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected into the fragment.
    appComponent.preferenceStoreProvider.get();
    typedFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    // This reassignment replaces the value set right after the injector map, so that earlier get()
    // result is no longer held by the fragment.
    typedFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
