/*
 * Supplies a QrCodeScanCompleteFragment with its dependencies, using the same
 * AppInjectionComponent type and injectorMap call as QrCodeMissingEmailInjector2 for
 * androidInjector and appComponent for every other field. Since inject only assigns fields, it
 * must run before the fragment reads any of them.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;
import app.session.SessionManager;

public final class QrCodeScanCompleteInjector2
    implements app.inject.Injector {
  public final AppComponent appComponent;
  public final AppInjectionComponent fragmentComponent;

  public QrCodeScanCompleteInjector2(AppComponent appComponent,
                                     AppInjectionComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    // A non-matching argument throws ClassCastException here, and the fragment is left unchanged.
    QrCodeScanCompleteFragment fragment = (QrCodeScanCompleteFragment) injectedObject;
    fragment.androidInjector =
        fragmentComponent.injectorMap();
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    // createRepositoryCoordinator is static on AppComponent and takes the component as its
    // argument.
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore =
        (PreferenceStore) appComponent.preferenceStoreProvider.get();
    // viewModelFactory gets its own viewModelFactoryProvider.get() call, apart from the one that
    // filled baseViewModelFactory.
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

  }
}
