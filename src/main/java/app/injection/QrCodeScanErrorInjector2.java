/*
 * Fills a QrCodeScanErrorFragment in the same sequence as the other fragment injectors. The
 * AppActivityInjector supplies the injector map through injector(), and the shared AppComponent
 * supplies the remaining values. The component and module are kept from construction and only read
 * afterwards.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;
import app.session.SessionManager;

public final class QrCodeScanErrorInjector2 implements Injector {
  public final AppComponent component;

  public final AppActivityInjector module;

  public QrCodeScanErrorInjector2(AppComponent component, AppActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Casting first means an object of the wrong type throws ClassCastException and the fragment is
   * left unchanged.
   */
  @Override
  public void inject(ComponentCallbacks instance) {
    QrCodeScanErrorFragment target = (QrCodeScanErrorFragment)instance;
    target.androidInjector = module.injector();
    target.baseViewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager)component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    // createRepositoryCoordinator is static, so the component is passed to it explicitly rather
    // than used as the receiver.
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = (PreferenceStore)component.preferenceStoreProvider.get();
    // The fragment's viewModelFactory is filled by its own get() on the provider that also filled
    // baseViewModelFactory.
    target.viewModelFactory = (ViewModelProvider.Factory)component.viewModelFactoryProvider.get();
  }
}
