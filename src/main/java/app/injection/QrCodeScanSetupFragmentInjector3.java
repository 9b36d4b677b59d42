/*
 * Populates a QrCodeScanSetupFragment. The module's createInjectorMap gives the android injector,
 * and the app component supplies the session manager, alert objects, repository coordinator,
 * keyguard manager and view-model factories.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills a QrCodeScanSetupFragment's fields. Only the factory map is taken from the
 * ActivityInjector.
 */
public final class QrCodeScanSetupFragmentInjector3 implements Injector {
  public final AppComponent component;

  public final ActivityInjector module;

  public QrCodeScanSetupFragmentInjector3(AppComponent component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Passing any other ComponentCallbacks type throws ClassCastException here.
    QrCodeScanSetupFragment target = (QrCodeScanSetupFragment) callbacks;
    target.androidInjector = module.createInjectorMap();
    // The cast in the final statement makes Java resolve viewModelFactory on
    // UnverifiedCardBaseView, so a same-named field hidden by a subclass would be set there rather
    // than here. Each of these fields gets its own provider get().
    target.viewModelFactory = component.viewModelFactoryProvider.get();
    target.sessionManager = component.sessionManagerProvider.get();
    target.alertSource = component.createAlertRepository();
    target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    target.alertPresenter = new AlertPresenter(component.createAlertRepository());
    target.keyguardManager = component.getKeyguardManager();
    PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
    target.baseViewModelFactory = component.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) target).viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
