package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;

/**
 * Sets the injectable fields of a PriroTroFragment from AppComponent and the given
 * FragmentModule.
 */
public final class PriroTroFragmentInjector9 implements Injector {
  public final AppComponent appComponent;
  public final FragmentModule module;

  public PriroTroFragmentInjector9(AppComponent appComponent, FragmentModule module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  /**
   * Only a PriroTroFragment is accepted: another type throws ClassCastException, and null
   * throws NullPointerException. Fields are written in order, so a provider that throws leaves the
   * later fields unset.
   */
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    PriroTroFragment priroTroFragment = (PriroTroFragment) paramComponentCallbacks;
    priroTroFragment.androidInjector = module.buildInjectorMap();
    priroTroFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    priroTroFragment.sessionManager = appComponent.sessionManagerProvider.get();
    priroTroFragment.alertSource = appComponent.createAlertRepository();
    priroTroFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    FileAlertSource alertSource = appComponent.createAlertRepository();
    priroTroFragment.alertPresenter =
        new AlertPresenter(alertSource);
    priroTroFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not assigned to any field.
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    priroTroFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    // sharedPrefs is filled from sessionManagerProvider, the same provider as sessionManager,
    // through a separate get() call.
    priroTroFragment.sharedPrefs = appComponent.sessionManagerProvider.get();
  }
}
