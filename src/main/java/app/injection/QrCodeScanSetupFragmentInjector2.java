/*
 * Assigns a QrCodeScanSetupFragment's dependencies in one inject call. The AppActivityInjector in
 * module supplies androidInjector via injector(), and AppComponent supplies everything else. Three
 * separate viewModelFactoryProvider reads fill viewModelFactory, baseViewModelFactory and, through
 * an UnverifiedCardBaseView cast, the field declared on that class. All assignments are
 * unconditional.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class QrCodeScanSetupFragmentInjector2 implements Injector {
  public final AppComponent component;
  
  public final AppActivityInjector module;
  
  public QrCodeScanSetupFragmentInjector2(AppComponent paramAppComponent, AppActivityInjector paramAppActivityInjector) {
    this.component = paramAppComponent;
    this.module = paramAppActivityInjector;
  }
  
  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // Other ComponentCallbacks types throw ClassCastException here, before any write. Null passes
    // the cast and throws at the next assignment.
    QrCodeScanSetupFragment fragment = (QrCodeScanSetupFragment) paramComponentCallbacks;
    fragment.androidInjector = this.module.injector();
    AppComponent appComponent = this.component;
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // This second createAlertRepository call is separate from the one that set alertSource. Its
    // only use is the AlertPresenter.
    FileAlertSource fileAlertSource = appComponent.createAlertRepository();
    fragment.alertPresenter = new AlertPresenter(fileAlertSource);
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // fetched but not stored on the fragment
    PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // The following line uses an UnverifiedCardBaseView cast so the write binds to the
    // viewModelFactory declared on that class. This matters if QrCodeScanSetupFragment declares a
    // same-named field of its own.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    ((UnverifiedCardBaseView) fragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
