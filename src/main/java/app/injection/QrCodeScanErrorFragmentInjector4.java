/*
 * Fills a QrCodeScanErrorFragment's fields, drawing androidInjector from an AccountDetailsModule2
 * and all remaining services and factories from AppComponent. inject narrows the argument by a
 * cast and then performs one component call per field, in the same order as the other injectors in
 * this package.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;

public final class QrCodeScanErrorFragmentInjector4 implements Injector {
    public final AppComponent appComponent;
    /**
     * This module is used only for buildInjectorMap(), whose result becomes androidInjector.
     */
    public final AccountDetailsModule2 qrCodeScanErrorPresenterModule;

    public QrCodeScanErrorFragmentInjector4(AppComponent appComponent, AccountDetailsModule2 qrCodeScanErrorPresenterModule) {
        this.appComponent = appComponent;
        this.qrCodeScanErrorPresenterModule = qrCodeScanErrorPresenterModule;
    }

    /**
     * An argument that is not a QrCodeScanErrorFragment throws ClassCastException before any field
     * is set, and a null argument throws NullPointerException at the first write.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        QrCodeScanErrorFragment qrCodeScanErrorFragment = (QrCodeScanErrorFragment) componentCallbacks;
        qrCodeScanErrorFragment.androidInjector = this.qrCodeScanErrorPresenterModule.buildInjectorMap();
        qrCodeScanErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        qrCodeScanErrorFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        qrCodeScanErrorFragment.alertSource = this.appComponent.createAlertRepository();
        qrCodeScanErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The AlertPresenter is built around its own createAlertRepository() result, separate from
        // the call that filled alertSource.
        qrCodeScanErrorFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        qrCodeScanErrorFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        qrCodeScanErrorFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
