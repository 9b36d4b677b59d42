/*
 * Populates a QrCodeDisplayFragment. The injector comes from the AppActivityInjector module, and
 * the view-model factories, session manager, alert repository and presenter, repository
 * coordinator and keyguard manager come from AppComponent. The component and module are fixed at
 * construction, and inject writes the fields in a fixed order.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;

/**
 * Sets the injectable fields of a QrCodeDisplayFragment from AppComponent and the given
 * AppActivityInjector.
 */
public final class QrCodeDisplayFragmentInjector8 implements Injector {
  public final AppComponent appComponent;
  public final AppActivityInjector module;

  /**
   * No null checks are made here; a null argument surfaces when inject dereferences it.
   */
  public QrCodeDisplayFragmentInjector8(AppComponent appComponent, AppActivityInjector module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public final void inject(ComponentCallbacks paramComponentCallbacks) {
    // Every other type throws ClassCastException, and null passes the cast but fails on the first
    // assignment.
    QrCodeDisplayFragment qrCodeDisplayFragment = (QrCodeDisplayFragment) paramComponentCallbacks;
    qrCodeDisplayFragment.androidInjector = module.injector();
    qrCodeDisplayFragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    qrCodeDisplayFragment.sessionManager = appComponent.sessionManagerProvider.get();
    qrCodeDisplayFragment.alertSource = appComponent.createAlertRepository();
    qrCodeDisplayFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    // createAlertRepository is called again to build the presenter instead of reading alertSource
    // back.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    qrCodeDisplayFragment.alertPresenter =
        new AlertPresenter(alertSource);
    qrCodeDisplayFragment.keyguardManager = appComponent.getKeyguardManager();
    // Fetched but not assigned to any field.
    PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
    // The final field comes from a get call separate from the one used for viewModelFactory.
    qrCodeDisplayFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
