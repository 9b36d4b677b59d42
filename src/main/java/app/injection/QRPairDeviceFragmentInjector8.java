/*
 * Fills a QRPairDeviceFragment's injectable fields when inject receives it. The AccountModule, the
 * same module type the plain pair-device injector takes, supplies androidInjector via
 * getInjectorMap, and the app component supplies the rest. inject keeps no state, so calling it
 * again just reassigns each field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;

public final class QRPairDeviceFragmentInjector8 implements Injector {
    public final AccountModule module;

    public final AppComponent appComponent;

    public QRPairDeviceFragmentInjector8(AppComponent appComponent, AccountModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException unless the component is a QRPairDeviceFragment.
        QRPairDeviceFragment fragment = (QRPairDeviceFragment) componentCallbacks;
        fragment.androidInjector = module.getInjectorMap();
        ViewModelProvider.Factory baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.baseViewModelFactory = baseViewModelFactory;
        SessionManager sessionManager = appComponent.sessionManagerProvider.get();
        fragment.sessionManager = sessionManager;
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        fragment.alertSource = alertRepository;
        // Static helper that receives the component rather than being called on it.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // Backs the presenter with its own createAlertRepository result, separate from the call
        // feeding alertSource.
        FileAlertSource fileAlertSource = appComponent.createAlertRepository();
        AlertPresenter alertPresenter = new AlertPresenter(fileAlertSource);
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        ViewModelProvider.Factory viewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.viewModelFactory = viewModelFactory;
    }
}
