/*
 * Sets up a QrCodeScanCompleteFragment when inject is called. An AppActivityInjector provides the
 * child injector through injector(), and AppComponent provides the rest.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;
import app.alert.AlertPresenter;

public final class QrCodeScanCompleteFragmentInjector7 implements Injector {
    public final AppComponent appComponent;
    /**
     * Final and used only for the androidInjector assignment.
     */
    public final AppActivityInjector qrCodeScanCompleteModule;

    public QrCodeScanCompleteFragmentInjector7(AppComponent appComponent, AppActivityInjector qrCodeScanCompleteModule) {
        this.appComponent = appComponent;
        this.qrCodeScanCompleteModule = qrCodeScanCompleteModule;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // An unexpected target type fails here with ClassCastException, leaving its fields unset.
        QrCodeScanCompleteFragment fragment = (QrCodeScanCompleteFragment) target;
        injectQrCodeScanCompleteFragment(fragment);
    }

    private QrCodeScanCompleteFragment injectQrCodeScanCompleteFragment(
            QrCodeScanCompleteFragment instance) {
        instance.androidInjector = qrCodeScanCompleteModule.injector();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        // A second createAlertRepository call on the next lines feeds the AlertPresenter, separate
        // from this alertSource.
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // Both factory fields are filled from viewModelFactoryProvider with their own get call.
        instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
