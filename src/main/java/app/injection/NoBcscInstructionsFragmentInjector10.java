/*
 * Writes the dependencies of a NoBcscInstructionsFragment. The injector map comes from the
 * FragmentModule, and the view-model factories, session manager, alert repository, alert
 * presenter, repository coordinator and keyguard manager come from AppComponent. inject assigns
 * them in a fixed order, so any exception leaves the later fields unset.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;

/**
 * Sets the injectable fields of a NoBcscInstructionsFragment from AppComponent and the given
 * FragmentModule.
 */
public final class NoBcscInstructionsFragmentInjector10 implements Injector {
  public final AppComponent appComponent;
  public final FragmentModule module;

  /**
   * Both references are stored as passed; a null is only noticed when inject reaches it.
   */
  public NoBcscInstructionsFragmentInjector10(AppComponent appComponent,
      FragmentModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // Only this fragment type is accepted: any other throws ClassCastException, and null throws
    // NullPointerException on the first assignment.
    NoBcscInstructionsFragment noBcscInstructionsFragment = (NoBcscInstructionsFragment) paramComponentCallbacks;
    noBcscInstructionsFragment.androidInjector = module.buildInjectorMap();
    noBcscInstructionsFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    noBcscInstructionsFragment.sessionManager = appComponent.sessionManagerProvider.get();
    noBcscInstructionsFragment.alertSource = appComponent.createAlertRepository();
    noBcscInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // createAlertRepository runs a second time to build the presenter instead of reusing the field
    // set just above.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    noBcscInstructionsFragment.alertPresenter =
        new AlertPresenter(alertSource);
    noBcscInstructionsFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not assigned to any field.
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // baseViewModelFactory is written after the preference store fetch, using a get call separate
    // from the one for viewModelFactory.
    noBcscInstructionsFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
