/*
 * Injects a QrCodeScanErrorFragment from two sources. A BackCheckModule supplies the injector map.
 * The AppComponent supplies the session manager, alerts, repository coordinator, keyguard manager
 * and view-model factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;

@SuppressWarnings("unchecked")
public final class QrCodeScanErrorFragmentInjector5 implements Injector {
  public final AppComponent component;
  public final BackCheckModule module;

  public QrCodeScanErrorFragmentInjector5(AppComponent component, BackCheckModule module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(ComponentCallbacks obj) {
    // This cast is the only check on the argument; an object of a different type throws
    // ClassCastException.
    QrCodeScanErrorFragment target = (QrCodeScanErrorFragment) obj;
    target.androidInjector = module.createInjectorMap();
    target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    // alertSource and the presenter's repository come from two separate createAlertRepository()
    // calls.
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    component.preferenceStoreProvider.get();
    target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
  }
}
