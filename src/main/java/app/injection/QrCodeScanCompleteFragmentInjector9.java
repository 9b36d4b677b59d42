/*
 * Injects a QrCodeScanCompleteFragment, taking androidInjector from the BackCheckModule's
 * createInjectorMap and every other field from AppComponent. The fields are set in a fixed order
 * after the type cast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;
import app.alert.AlertPresenter;

public final class QrCodeScanCompleteFragmentInjector9 implements Injector {
  public final BackCheckModule provider;

  public final AppComponent appComponent;

  public QrCodeScanCompleteFragmentInjector9(AppComponent appComponent,
      BackCheckModule provider) {
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    QrCodeScanCompleteFragment injectee = (QrCodeScanCompleteFragment) obj;
    injectee.androidInjector = provider.createInjectorMap();
    injectee.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
    injectee.sessionManager = appComponent.sessionManagerProvider.get();
    injectee.alertSource = appComponent.createAlertRepository();
    injectee.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter wraps its own createAlertRepository result, obtained by a call separate from
    // the one that set alertSource just before.
    injectee.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    injectee.keyguardManager = appComponent.getKeyguardManager();
    // Resolved, but the result is not stored.
    appComponent.preferenceStoreProvider.get();
    // viewModelFactory is filled last. Re-injecting needs no new injector, since inject reads only
    // the two final fields.
    injectee.viewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
