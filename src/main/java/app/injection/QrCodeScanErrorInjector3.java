/*
 * Fills the dependency fields of a QrCodeScanErrorFragment when inject is called with it. Like the
 * overview injector, it takes its androidInjector from an AccountTabModule's
 * createInjectorFactory. All other fields come from the AppComponent stored alongside the module.
 * Both constructor arguments are kept in final fields and are the only state.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;

public final class QrCodeScanErrorInjector3 implements Injector {
    public final AppComponent component;

    public final AccountTabModule module;

    public QrCodeScanErrorInjector3(AppComponent appComponent2, AccountTabModule appInjector) {
        this.component = appComponent2;
        this.module = appInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other ComponentCallbacks makes this cast throw ClassCastException.
        QrCodeScanErrorFragment qrCodeScanErrorFragment = (QrCodeScanErrorFragment) componentCallbacks;
        qrCodeScanErrorFragment.androidInjector = this.module.createInjectorFactory();
        AppComponent appComponent2 = this.component;
        qrCodeScanErrorFragment.viewModelFactory = appComponent2.viewModelFactoryProvider.get();
        qrCodeScanErrorFragment.sessionManager = appComponent2.sessionManagerProvider.get();
        qrCodeScanErrorFragment.alertSource = appComponent2.createAlertRepository();
        // This static AppComponent helper takes the component itself as its argument.
        qrCodeScanErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent2);
        qrCodeScanErrorFragment.alertPresenter = new AlertPresenter(appComponent2.createAlertRepository());
        qrCodeScanErrorFragment.keyguardManager = appComponent2.getKeyguardManager();
        // Resolved but not stored
        this.component.preferenceStoreProvider.get();
        qrCodeScanErrorFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
