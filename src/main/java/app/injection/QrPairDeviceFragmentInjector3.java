/*
 * Injects a QRPairDeviceFragment, taking androidInjector from an AppInjector2 via
 * createInjectorMap and every other field from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;

/**
 * Stateless apart from the two references set in the constructor.
 */
public final class QrPairDeviceFragmentInjector3 implements Injector {
  public final AppInjector2 module;

  public final AppComponent appComponent;

  /**
   * Both references are stored without null checks.
   */
  public QrPairDeviceFragmentInjector3(AppComponent appComponent, AppInjector2 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // Throws ClassCastException for anything other than a QRPairDeviceFragment, before any write.
    QRPairDeviceFragment fragment = (QRPairDeviceFragment) component;
    fragment.androidInjector = module.createInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter is given this separately created repository instead of alertSource.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Obtained from its provider but not used here.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // The final field is filled from a get() call of its own.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
