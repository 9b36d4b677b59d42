/*
 * Fills a QRPairDeviceFragment's fields each time inject runs. buildInjectorMap on the
 * BcscActivitySubcomponent supplies the nested androidInjector. The AppComponent supplies the
 * remaining services through its providers, its createAlertRepository and
 * createRepositoryCoordinator methods, and getKeyguardManager. The injector holds only its two
 * constructor arguments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;

/**
 * Fills a QRPairDeviceFragment's fields from the AppComponent and its BcscActivitySubcomponent.
 */
public final class QRPairDeviceFragmentInjector7 implements Injector {
    public final AppComponent component;
    /**
     * Only consulted for androidInjector.
     */
    public final BcscActivitySubcomponent module;

    public QRPairDeviceFragmentInjector7(AppComponent component, BcscActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // A mismatched argument throws ClassCastException here, so no field of it is partly
        // filled.
        final QRPairDeviceFragment target = (QRPairDeviceFragment) instance;
        target.androidInjector = module.buildInjectorMap();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // This repository and the one wrapped by AlertPresenter come from separate
        // createAlertRepository calls.
        target.alertSource = component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored on the fragment
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // A separate provider call from viewModelFactory; they refer to one object only if the
        // provider returns one shared instance.
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
