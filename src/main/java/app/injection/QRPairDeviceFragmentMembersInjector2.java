/*
 * Fills a QRPairDeviceFragment after construction: the argument is cast, androidInjector comes
 * from the AppInjectorComponent's buildInjectorMap, and the factories, session manager, alert
 * objects, repository coordinator and keyguard manager come from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;

public final class QRPairDeviceFragmentMembersInjector2 implements Injector {
    public final AppComponent component;
    public final AppInjectorComponent module;

    /**
     * Both references are kept for the injector's lifetime and read again on each inject call.
     */
    public QRPairDeviceFragmentMembersInjector2(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
        this.component = appComponent;
        this.module = appInjectorComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // Any other type throws ClassCastException here, leaving the object unchanged.
        QRPairDeviceFragment qRPairDeviceFragment = (QRPairDeviceFragment) callbacks;
        qRPairDeviceFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        qRPairDeviceFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        qRPairDeviceFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        qRPairDeviceFragment.alertSource = appComponent.createAlertRepository();
        qRPairDeviceFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        qRPairDeviceFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        qRPairDeviceFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory are filled by two distinct get calls on
        // viewModelFactoryProvider; they share an object only if that provider returns one.
        qRPairDeviceFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
