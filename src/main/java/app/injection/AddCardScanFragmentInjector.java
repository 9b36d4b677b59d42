/*
 * Populates an AddCardScanFragment when inject receives it. Shared services come from an
 * AppComponent, and androidInjector comes from an AppInjectorComponent's buildInjectorMap(). Both
 * dependencies are set once in the constructor and reused on each call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class AddCardScanFragmentInjector implements Injector {
  public final AppComponent appComponent;

  public final AppInjectorComponent module;

  public AddCardScanFragmentInjector(AppComponent appComponent, AppInjectorComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Casting first means a wrong component type fails with ClassCastException before any field
    // changes.
    AddCardScanFragment fragment = (AddCardScanFragment) componentCallbacks;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager =
        appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter gets its own createAlertRepository() result, separate from alertSource.
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager =
        appComponent.getKeyguardManager();
    // requested from the provider but not kept on the fragment
    PreferenceStore preferenceStore =
        appComponent.preferenceStoreProvider.get();
    // Because field access follows the static type, the cast on the next line targets
    // UnverifiedCardBaseView's viewModelFactory, written after the fragment-typed one above.
    fragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
