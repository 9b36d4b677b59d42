/*
 * Populates a QrCodeScanErrorFragment from the AppComponent alone, with no separate module. The
 * component provides the injector map, view-model factories, session manager, alert repository and
 * presenter, repository coordinator and keyguard manager, all through direct field assignment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;

public final class QrCodeScanErrorFragmentInjector8 implements Injector {
  /**
   * Every value assigned in inject is read through this reference.
   */
  public final AppComponent component;

  public QrCodeScanErrorFragmentInjector8(AppComponent component) {
    this.component = component;
  }

  /**
   * Any callback other than a QrCodeScanErrorFragment throws ClassCastException before the first
   * write.
   */
  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    QrCodeScanErrorFragment fragment = (QrCodeScanErrorFragment) componentCallbacks;

    // The map comes from the component itself, because this injector has no module.
    fragment.androidInjector = component.androidInjector();
    fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
    fragment.sessionManager = component.sessionManagerProvider.get();
    fragment.alertSource = component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // A separate repository call backs the presenter, independent of the alertSource assignment.
    FileAlertSource alertSource = component.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = component.getKeyguardManager();
    // Obtained but not assigned to the fragment.
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    fragment.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
