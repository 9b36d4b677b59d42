/*
 * Assigns the dependencies of a PairDeviceFragment. Its androidInjector comes from the
 * AddCardScanErrorComponent's provider map, and every other field comes from AppComponent. inject
 * writes the fields in sequence, so a failure part-way through leaves the remaining fields unset.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;

/**
 * Sets the injectable fields of a PairDeviceFragment from AppComponent and the given AddCardScanErrorComponent.
 */
public final class PairDeviceFragmentInjector11 implements Injector {
  public final AppComponent appComponent;
  public final AddCardScanErrorComponent module;

  /**
   * Neither reference is checked, so a null surfaces only as a NullPointerException during inject.
   */
  public PairDeviceFragmentInjector11(AppComponent appComponent, AddCardScanErrorComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // Any other ComponentCallbacks type throws ClassCastException at this cast; null fails on the
    // next line.
    PairDeviceFragment pairDeviceFragment = (PairDeviceFragment) paramComponentCallbacks;
    // Unlike most modules here, the value comes from buildProviderMap.
    pairDeviceFragment.androidInjector = module.buildProviderMap();
    pairDeviceFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    pairDeviceFragment.sessionManager = appComponent.sessionManagerProvider.get();
    pairDeviceFragment.alertSource = appComponent.createAlertRepository();
    pairDeviceFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter is built on a second createAlertRepository result, not on alertSource.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    pairDeviceFragment.alertPresenter =
        new AlertPresenter(alertSource);
    pairDeviceFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not assigned to any field.
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // The last field is filled by its own get call on the view-model factory provider.
    pairDeviceFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
