/*
 * Injects a QRPairDeviceFragment, drawing the child injector map from an ActivityInjector through
 * createInjectorMap and every other dependency from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;
import app.alert.AlertPresenter;

public final class QrPairDeviceFragmentInjector2 implements Injector {
    public final AppComponent appComponent;
    public final ActivityInjector qrPairDeviceModule;

    public QrPairDeviceFragmentInjector2(AppComponent appComponent, ActivityInjector qrPairDeviceModule) {
        this.appComponent = appComponent;
        this.qrPairDeviceModule = qrPairDeviceModule;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // The target must be a QRPairDeviceFragment; any other type throws ClassCastException
        // before injection.
        QRPairDeviceFragment fragment = (QRPairDeviceFragment) target;
        injectQrPairDeviceFragment(fragment);
    }

    /**
     * Assigns fields in place and returns the argument. No assignment reads a field set earlier in
     * this method.
     */
    private QRPairDeviceFragment injectQrPairDeviceFragment(QRPairDeviceFragment instance) {
        instance.androidInjector = qrPairDeviceModule.createInjectorMap();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        // Static AppComponent factory; the component is passed explicitly.
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory come from separate get calls on
        // viewModelFactoryProvider.
        instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
