/*
 * Writes the dependencies of a RenewInstructionsFragment. The injector map comes from the
 * AccountDetailsModule2 passed in, and the view-model factories, session manager, alert
 * repository, alert presenter, repository coordinator and keyguard manager come from AppComponent.
 * inject runs the assignments in a fixed order, so an exception from any source leaves the
 * remaining fields unset.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;

/**
 * Sets the injectable fields of a RenewInstructionsFragment from AppComponent and the given
 * AccountDetailsModule2.
 */
public final class RenewInstructionsFragmentInjector7 implements Injector {
  public final AppComponent appComponent;
  public final AccountDetailsModule2 module;

  /**
   * Neither reference is checked; a null one shows up as a NullPointerException once inject runs.
   */
  public RenewInstructionsFragmentInjector7(AppComponent appComponent,
      AccountDetailsModule2 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast rejects any other type with ClassCastException, and a null argument fails on the
    // first assignment.
    RenewInstructionsFragment renewInstructionsFragment = (RenewInstructionsFragment) paramComponentCallbacks;
    renewInstructionsFragment.androidInjector = module.buildInjectorMap();
    renewInstructionsFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    renewInstructionsFragment.sessionManager = appComponent.sessionManagerProvider.get();
    renewInstructionsFragment.alertSource = appComponent.createAlertRepository();
    renewInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter is built on a separate createAlertRepository call, not on the alertSource
    // field.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    renewInstructionsFragment.alertPresenter =
        new AlertPresenter(alertSource);
    renewInstructionsFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not assigned to any field.
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // baseViewModelFactory receives the result of its own get call, separate from
    // viewModelFactory.
    renewInstructionsFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
