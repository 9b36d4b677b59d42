/*
 * Sets up a QrCodeScanErrorFragment by writing androidInjector from an AndroidInjectorComponent
 * and the remaining seven fields from the app component. Nothing is cached between calls; each
 * inject reads every source again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;

public final class QrCodeScanErrorFragmentInjector2 implements Injector {

    public final AppComponent component;
    public final AndroidInjectorComponent module;

    /**
     * Keeps whichever module instance it is given; a null fails only later, when inject calls
     * createInjectorMap.
     */
    public QrCodeScanErrorFragmentInjector2(AppComponent component, AndroidInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any callbacks object other than a QrCodeScanErrorFragment throws ClassCastException
        // here.
        QrCodeScanErrorFragment qrCodeScanErrorFragment = (QrCodeScanErrorFragment) componentCallbacks;
        qrCodeScanErrorFragment.androidInjector = module.createInjectorMap();
        qrCodeScanErrorFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        qrCodeScanErrorFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        qrCodeScanErrorFragment.alertSource = component.createAlertRepository();
        qrCodeScanErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter receives its own createAlertRepository result rather than the alertSource
        // set just above.
        qrCodeScanErrorFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        // keyguardManager comes from a component getter rather than a provider.
        qrCodeScanErrorFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
        qrCodeScanErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

}
