/*
 * Populates a BirthDateFragment, taking the injector map from a FragmentModule's buildInjectorMap
 * and all other values from an AppComponent. Both holders are fixed by the constructor. Inject
 * casts its argument and assigns the fields in order through provider gets, AppComponent factory
 * calls and a new AlertPresenter. Both view-model factory fields read the viewModelFactory
 * provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;

public final class BirthDateFragmentInjector11 implements Injector {

  public final AppComponent appComponent;

  public final FragmentModule module;

  public BirthDateFragmentInjector11(AppComponent appComponent, FragmentModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks fragment) {
    // A ClassCastException is thrown here for anything other than a BirthDateFragment.
    BirthDateFragment typedFragment = (BirthDateFragment) fragment;

    // The injector map is the only value taken from the FragmentModule; the rest come from
    // appComponent.
    typedFragment.androidInjector = module.buildInjectorMap();
    typedFragment.viewModelFactory = appComponent.viewModelFactory
        .get();
    typedFragment.sessionManager = appComponent.sessionManagerProvider.get();
    typedFragment.alertSource =
        appComponent.createAlertRepository();
    typedFragment.repositoryCoordinator =
        AppComponent
            .createRepositoryCoordinator(appComponent);
    // The presenter gets its own createAlertRepository result; alertSource is not reused.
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
