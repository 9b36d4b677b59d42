/*
 * Fills a QrCodeScanCompleteFragment. The injector map comes from the ScreenModule given at
 * construction. The session manager, alert repository and presenter, coordinator, keyguard manager
 * and both view-model factories come from the shared AppComponent. inject has to run on the
 * fragment before it reads these fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;
import app.session.SessionManager;

public final class QrCodeScanCompleteFragmentInjector2 implements Injector {
  public final AppComponent component;
  public final ScreenModule presenterSource;

  public QrCodeScanCompleteFragmentInjector2(AppComponent component, ScreenModule presenterSource) {
    this.component = component;
    this.presenterSource = presenterSource;
  }

  @Override
  public final void inject(ComponentCallbacks componentCallbacks) {
    // Any argument that is not a QrCodeScanCompleteFragment fails here with ClassCastException.
    QrCodeScanCompleteFragment fragment = (QrCodeScanCompleteFragment)componentCallbacks;
    fragment.androidInjector = this.presenterSource.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
    fragment.alertSource = this.component.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
    // The presenter takes the result of a separate createAlertRepository call, not the one stored
    // in alertSource.
    fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
    fragment.keyguardManager = this.component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)this.component.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory)this.component.viewModelFactoryProvider.get();
  }
}
