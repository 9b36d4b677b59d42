/*
 * Fills the injected fields of a QRPairDeviceFragment from the shared AppComponent when inject is
 * called with that fragment. Unlike the injectors that also hold a module, it takes the android
 * injector straight from the component, so the component is the only state it needs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;

public final class QRPairDeviceFragmentInjector3 implements Injector {
    public final AppComponent component;

    public QRPairDeviceFragmentInjector3(AppComponent component) {
        this.component = component;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks component) {
        QRPairDeviceFragment qRPairDeviceFragment = (QRPairDeviceFragment) component;
        AppComponent appComponent = this.component;
        // Comes from the component's own androidInjector() rather than from a module, since the
        // component is the only source this class holds.
        qRPairDeviceFragment.androidInjector = appComponent.androidInjector();
        qRPairDeviceFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        qRPairDeviceFragment.sessionManager = appComponent.sessionManagerProvider.get();
        qRPairDeviceFragment.alertSource = this.component.createAlertRepository();
        qRPairDeviceFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        qRPairDeviceFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        qRPairDeviceFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved for its side effect only; the value is not kept.
        this.component.preferenceStoreProvider.get();
        qRPairDeviceFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
