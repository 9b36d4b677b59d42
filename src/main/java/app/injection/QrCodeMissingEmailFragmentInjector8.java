/*
 * Injects a QrCodeMissingEmailFragment. The injector map comes from the ActivityInjector module,
 * and the factories, session manager, alert objects, coordinator and keyguard manager come from
 * AppComponent. inject writes these fields in order, so a provider that throws leaves every later
 * field unset.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;

public final class QrCodeMissingEmailFragmentInjector8 implements Injector {
  public final AppComponent appComponent;
  public final ActivityInjector module;

  /**
   * Both references are kept without validation; a null is only noticed when inject runs.
   */
  public QrCodeMissingEmailFragmentInjector8(AppComponent appComponent, ActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // Only this fragment type passes the cast; other types throw ClassCastException, and null
    // fails on the next line.
    QrCodeMissingEmailFragment qrCodeMissingEmailFragment = (QrCodeMissingEmailFragment) paramComponentCallbacks;
    qrCodeMissingEmailFragment.androidInjector = module.createInjectorMap();
    qrCodeMissingEmailFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    qrCodeMissingEmailFragment.sessionManager = appComponent.sessionManagerProvider.get();
    qrCodeMissingEmailFragment.alertSource = appComponent.createAlertRepository();
    qrCodeMissingEmailFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // The presenter receives its own createAlertRepository result rather than the one stored in
    // alertSource.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    qrCodeMissingEmailFragment.alertPresenter =
        new AlertPresenter(alertSource);
    qrCodeMissingEmailFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not assigned to any field.
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // baseViewModelFactory is filled by a get call separate from the one for viewModelFactory.
    qrCodeMissingEmailFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
