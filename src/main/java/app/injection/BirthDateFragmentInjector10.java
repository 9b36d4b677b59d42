/*
 * Fills a BirthDateFragment's injected fields. The child injector comes from an
 * AppInjectionComponent, and every other value comes from an AppComponent. Inject casts its
 * argument, then assigns the fields in a fixed sequence. The view-model factories are read from
 * the viewModelFactory provider, one get per assignment. The alert, coordinator and keyguard
 * values come from AppComponent methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;

public final class BirthDateFragmentInjector10 implements Injector {

  public final AppComponent appComponent;

  public final AppInjectionComponent module;

  public BirthDateFragmentInjector10(AppComponent appComponent, AppInjectionComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks fragment) {
    // Any argument that is not a BirthDateFragment makes this cast throw ClassCastException.
    BirthDateFragment typedFragment = (BirthDateFragment) fragment;

    // The injector map is the only value taken from the AppInjectionComponent; the rest come from
    // appComponent.
    typedFragment.androidInjector = module.injectorMap();
    typedFragment.viewModelFactory = appComponent.viewModelFactory
        .get();
    typedFragment.sessionManager = appComponent.sessionManagerProvider.get();
    typedFragment.alertSource =
        appComponent.createAlertRepository();
    // createRepositoryCoordinator is static, so it receives appComponent explicitly.
    typedFragment.repositoryCoordinator =
        AppComponent
            .createRepositoryCoordinator(appComponent);
    // The presenter takes a second createAlertRepository result, independent of alertSource.
    typedFragment.alertPresenter = new AlertPresenter(
        appComponent.createAlertRepository());
    typedFragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved but not injected into the fragment.
    appComponent.preferenceStoreProvider.get();
    typedFragment.baseViewModelFactory = appComponent.viewModelFactory
        .get();
    typedFragment.viewModelFactory = appComponent.viewModelFactory
        .get();
  }
}
