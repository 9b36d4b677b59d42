/*
 * Fills a QrCodeScanCompleteFragment's base fields and its viewModelFactory, drawing
 * androidInjector from a BcscActivitySubcomponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;

/**
 * Its inject body matches the AccountProblemFragment injector except that the last field is
 * viewModelFactory instead of factory.
 */
public final class QrCodeScanCompleteFragmentInjector11 implements Injector {
  public final BcscActivitySubcomponent module;

  public final AppComponent appComponent;

  /**
   * Neither argument is null-checked.
   */
  public QrCodeScanCompleteFragmentInjector11(AppComponent appComponent,
      BcscActivitySubcomponent module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks component) {
    // A callbacks object of any other type makes this cast throw ClassCastException.
    QrCodeScanCompleteFragment fragment = (QrCodeScanCompleteFragment) component;
    fragment.androidInjector = module.buildInjectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // Separate repository used only to construct the AlertPresenter.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(alertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Obtained from its provider but not used here.
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // viewModelFactory gets its own provider get() call.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
