/*
 * Fills a PairDeviceFragment's fields. The injector map comes from a BcscActivitySubcomponent, and
 * everything else comes from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;

import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class PairDeviceInjector3 implements Injector {
    public final AppComponent appComponent;
    /**
     * Holds a BcscActivitySubcomponent and is used only for buildInjectorMap().
     */
    public final BcscActivitySubcomponent providerModule;

    public PairDeviceInjector3(AppComponent component, BcscActivitySubcomponent module) {
        appComponent = component;
        providerModule = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // A fragment of any other type throws ClassCastException here.
        PairDeviceFragment pairDeviceFragment = (PairDeviceFragment) fragment;
        pairDeviceFragment.androidInjector = this.providerModule.buildInjectorMap();
        pairDeviceFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        pairDeviceFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        pairDeviceFragment.alertSource = this.appComponent.createAlertRepository();
        // Static factory on AppComponent, with the component passed in explicitly.
        pairDeviceFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter wraps a new createAlertRepository call rather than the alertSource set
        // just above.
        pairDeviceFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        pairDeviceFragment.keyguardManager = this.appComponent.getKeyguardManager();
        this.appComponent.preferenceStoreProvider.get();
        // Takes its own get() from the provider rather than copying viewModelFactory.
        pairDeviceFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
