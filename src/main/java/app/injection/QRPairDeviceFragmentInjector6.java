/*
 * Populates a QRPairDeviceFragment. The AddCardScanErrorComponent given at construction is used
 * only for buildProviderMap, which supplies androidInjector. AppComponent supplies the factories,
 * session manager, alert objects, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;
import app.alert.AlertPresenter;

public final class QRPairDeviceFragmentInjector6 implements Injector {
  public final AddCardScanErrorComponent provider;

  public final AppComponent appComponent;

  public QRPairDeviceFragmentInjector6(AppComponent appComponent,
      AddCardScanErrorComponent provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    QRPairDeviceFragment injectee = (QRPairDeviceFragment) obj;
    injectee.androidInjector = provider.buildProviderMap();
    injectee.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    injectee.sessionManager = appComponent.sessionManagerProvider.get();
    injectee.alertSource = appComponent.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    injectee.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectee.keyguardManager = appComponent.getKeyguardManager();
    // Resolved, but the result is not stored.
    appComponent.preferenceStoreProvider.get();
    // baseViewModelFactory and viewModelFactory come from two get calls on the same provider.
    // Whether they hold one instance depends on that provider's scope.
    injectee.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
