/*
 * Fills a PairDeviceFragment's fields during inject, stopping after baseViewModelFactory.
 * alertSource and alertPresenter each get a separate createAlertRepository call, so whether they
 * see one repository depends on that method.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;

/**
 * Field injector for PairDeviceFragment. The view model map comes from the FragmentModule
 * instance; all other fields come from the component.
 */
public final class PairDeviceFragmentInjector3 implements Injector {

    public final AppComponent component;
    /**
     * Queried only for androidInjector, through buildInjectorMap on every inject call.
     */
    public final FragmentModule module;

    /**
     * Keeps both references as given; nulls are not rejected and fail only when inject
     * dereferences them.
     */
    public PairDeviceFragmentInjector3(AppComponent component, FragmentModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // An argument that is not a PairDeviceFragment throws ClassCastException here, before any
        // field is set.
        PairDeviceFragment pairDeviceFragment = (PairDeviceFragment) componentCallbacks;
        pairDeviceFragment.androidInjector = module.buildInjectorMap();
        pairDeviceFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        pairDeviceFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        pairDeviceFragment.alertSource = component.createAlertRepository();
        pairDeviceFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        pairDeviceFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        // keyguardManager is read through a component getter, unlike the provider-backed
        // sessionManager and factories.
        pairDeviceFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
        pairDeviceFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

}
