/*
 * Supplies a QRPairDeviceFragment with its dependencies. androidInjector comes from the
 * ActivityComponent's dispatchingInjector, and the factories, session manager, alert objects,
 * coordinator and keyguard manager come from AppComponent. inject assigns them one by one, so an
 * exception stops the sequence with later fields unset.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;

public final class QRPairDeviceFragmentInjector5 implements Injector {
  public final AppComponent appComponent;
  public final ActivityComponent module;

  /**
   * The references are stored without checks; a null one fails only once inject uses it.
   */
  public QRPairDeviceFragmentInjector5(AppComponent appComponent, ActivityComponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // The cast throws ClassCastException for any other type, and null throws at the next field
    // write.
    QRPairDeviceFragment qRPairDeviceFragment = (QRPairDeviceFragment) paramComponentCallbacks;
    qRPairDeviceFragment.androidInjector = module.dispatchingInjector();
    qRPairDeviceFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    qRPairDeviceFragment.sessionManager = appComponent.sessionManagerProvider.get();
    qRPairDeviceFragment.alertSource = appComponent.createAlertRepository();
    qRPairDeviceFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A second createAlertRepository call supplies the presenter rather than the stored
    // alertSource.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    qRPairDeviceFragment.alertPresenter =
        new AlertPresenter(alertSource);
    qRPairDeviceFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not assigned to any field.
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // baseViewModelFactory gets its own provider call, separate from viewModelFactory.
    qRPairDeviceFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
