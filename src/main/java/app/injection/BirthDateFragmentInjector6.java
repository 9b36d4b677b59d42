/*
 * Populates a BirthDateFragment from an AppComponent and a BackCheckModule, both held for the
 * injector's lifetime. androidInjector comes from the module's createInjectorMap() and the rest
 * comes from the component. The view-model factories are written last, including one on
 * UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BirthDateFragmentInjector6 implements Injector {
  public final AppComponent appComponent;

  public final BackCheckModule module;

  public BirthDateFragmentInjector6(AppComponent appComponent, BackCheckModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // A ClassCastException here stops injection before any field is written.
    BirthDateFragment fragment = (BirthDateFragment) componentCallbacks;
    fragment.androidInjector = module.createInjectorMap();
    fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager =
        appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Wraps its own createAlertRepository() result, not alertSource.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager =
        appComponent.getKeyguardManager();
    // requested from the provider but not kept on the fragment
    PreferenceStore preferenceStore =
        appComponent.preferenceStoreProvider.get();
    // Because field access follows the static type, the cast on the next line sets
    // UnverifiedCardBaseView's viewModelFactory, after the fragment-typed one set earlier.
    fragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
