/*
 * Fills a QrCodeScanCompleteFragment's dependencies. The injector map comes from the
 * ActivityInjector module, and the factories, session manager, alert repository and presenter,
 * coordinator and keyguard manager come from AppComponent. inject assigns them one after another,
 * so any failure part-way through leaves the later fields unset.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;

public final class QrCodeScanCompleteFragmentInjector8 implements Injector {
  public final AppComponent appComponent;
  public final ActivityInjector module;

  /**
   * The arguments are stored without null checks, so a null one surfaces only when inject uses it.
   */
  public QrCodeScanCompleteFragmentInjector8(AppComponent appComponent,
      ActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // Any other ComponentCallbacks type throws ClassCastException, and null fails at the first
    // field write.
    QrCodeScanCompleteFragment qrCodeScanCompleteFragment = (QrCodeScanCompleteFragment) paramComponentCallbacks;
    qrCodeScanCompleteFragment.androidInjector = module.createInjectorMap();
    qrCodeScanCompleteFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    qrCodeScanCompleteFragment.sessionManager = appComponent.sessionManagerProvider.get();
    qrCodeScanCompleteFragment.alertSource = appComponent.createAlertRepository();
    qrCodeScanCompleteFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // A second createAlertRepository call supplies the presenter instead of reusing alertSource.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    qrCodeScanCompleteFragment.alertPresenter =
        new AlertPresenter(alertSource);
    qrCodeScanCompleteFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not assigned to any field.
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // The last assignment uses its own get call on the view-model factory provider.
    qrCodeScanCompleteFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
