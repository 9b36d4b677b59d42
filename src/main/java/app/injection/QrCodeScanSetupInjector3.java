/*
 * Populates a QrCodeScanSetupFragment's dependency fields when inject() runs. The nested injector
 * comes from the AppInjector2's createInjectorMap(), and everything else comes from the app
 * component. The last write goes through an UnverifiedCardBaseView cast, so viewModelFactory is
 * assigned twice under two static types.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class QrCodeScanSetupInjector3 implements Injector {
    public final AppComponent appComponent;
    public final AppInjector2 component;

    public QrCodeScanSetupInjector3(AppComponent appComponent, AppInjector2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Casting null succeeds, so a null argument fails on the next line with
        // NullPointerException. Any other type throws ClassCastException here with no field
        // changed.
        QrCodeScanSetupFragment qrCodeScanSetupFragment = (QrCodeScanSetupFragment) componentCallbacks;
        qrCodeScanSetupFragment.androidInjector = this.component.createInjectorMap();
        qrCodeScanSetupFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        qrCodeScanSetupFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        qrCodeScanSetupFragment.alertSource = this.appComponent.createAlertRepository();
        qrCodeScanSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        qrCodeScanSetupFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        qrCodeScanSetupFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // The next line assigns viewModelFactory through the UnverifiedCardBaseView type. Since
        // field access follows the static type, it reaches the base class's field, a different one
        // from the field set at the top if QrCodeScanSetupFragment declares its own. Both writes
        // use separate provider get() calls.
        qrCodeScanSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) qrCodeScanSetupFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
