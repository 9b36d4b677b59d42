/*
 * Fills the dependency fields of an AddAccountOptionsFragment by hand. The constructor stores an
 * AppComponent and an ActivityComponent. inject casts the incoming callbacks object and assigns
 * each field in turn. The injector map is the only value taken from the ActivityComponent; every
 * other value comes from the AppComponent's providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;

public final class AddAccountOptionsInjector2 implements Injector {

  public final AppComponent appComponent;

  public final ActivityComponent module;

  public AddAccountOptionsInjector2(AppComponent appComponent,
      ActivityComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks fragment) {
    // Any other ComponentCallbacks type throws ClassCastException here, so this injector must be
    // paired only with this fragment type.
    AddAccountOptionsFragment typedFragment = (AddAccountOptionsFragment) fragment;

    typedFragment.androidInjector = module
        .dispatchingInjector();
    typedFragment.baseViewModelFactory = appComponent.viewModelFactory
        .get();
    // sessionManager and, at the end, sharedPrefs each take a get() from sessionManagerProvider,
    // so a change to that provider reaches both fields.
    typedFragment.sessionManager = appComponent.sessionManagerProvider.get();
    typedFragment.alertSource =
        appComponent.createAlertRepository();
    typedFragment.repositoryCoordinator =
        AppComponent
            .createRepositoryCoordinator(appComponent);
    typedFragment.alertPresenter = new AlertPresenter(
        appComponent.createAlertRepository());
    typedFragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected into the fragment.
    appComponent.preferenceStoreProvider.get();
    typedFragment.sharedPrefs = appComponent.sessionManagerProvider.get();
  }
}
