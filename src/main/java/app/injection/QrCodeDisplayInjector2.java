/*
 * Populates a QrCodeDisplayFragment in one inject pass. The androidInjector is produced by
 * createInjectorFactory on the held AccountTabModule, matching PairDeviceInjector, and the
 * remaining services come from appComponent through provider get calls, getters and the static
 * createRepositoryCoordinator.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;
import app.session.SessionManager;

/**
 * Populates a QrCodeDisplayFragment's injected fields from appComponent and an AccountTabModule
 * component.
 */
public final class QrCodeDisplayInjector2
    implements app.inject.Injector {
  public final AppComponent appComponent;
  public final AccountTabModule fragmentComponent;

  public QrCodeDisplayInjector2(AppComponent appComponent, AccountTabModule fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(ComponentCallbacks injectedObject) {
    // Any argument other than a QrCodeDisplayFragment throws ClassCastException here, before any
    // field is written.
    QrCodeDisplayFragment fragment = (QrCodeDisplayFragment) injectedObject;
    fragment.androidInjector =
        fragmentComponent.createInjectorFactory();
    // baseViewModelFactory and viewModelFactory are filled by two separate
    // viewModelFactoryProvider.get() calls.
    fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    fragment.alertSource = appComponent.createAlertRepository();
    fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
    fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
    // keyguardManager is read directly from appComponent's getter, not through a provider.
    fragment.keyguardManager = appComponent.getKeyguardManager();
    // Resolved from the provider but not kept.
    PreferenceStore preferenceStore =
        (PreferenceStore) appComponent.preferenceStoreProvider.get();
    fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();

  }
}
