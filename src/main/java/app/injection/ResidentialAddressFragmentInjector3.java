/*
 * Fills a ResidentialAddressFragment's dependencies: an AppInjectorComponent gives
 * androidInjector, and the app component gives the rest. After baseViewModelFactory it writes
 * viewModelFactory once more through an UnverifiedCardBaseView cast. Java resolves that field by
 * the cast's static type, so the write reaches the field declared for UnverifiedCardBaseView,
 * which may differ from the one set through the fragment reference.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ResidentialAddressFragmentInjector3 implements Injector {

    public final AppComponent component;
    /**
     * Consulted only for androidInjector, through buildInjectorMap on each inject.
     */
    public final AppInjectorComponent module;

    /**
     * No null checks; a null argument fails only when inject uses it.
     */
    public ResidentialAddressFragmentInjector3(AppComponent component, AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Other callbacks types throw ClassCastException here.
        ResidentialAddressFragment residentialAddressFragment = (ResidentialAddressFragment) componentCallbacks;
        residentialAddressFragment.androidInjector = module.buildInjectorMap();
        residentialAddressFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        residentialAddressFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        residentialAddressFragment.alertSource = component.createAlertRepository();
        residentialAddressFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // alertPresenter wraps a separate createAlertRepository result, not alertSource.
        residentialAddressFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        residentialAddressFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
        residentialAddressFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) residentialAddressFragment).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

}
