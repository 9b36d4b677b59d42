/*
 * Injects a SkipPairingFragment through a BaseFragment-typed reference, writing androidInjector
 * from an ActivityInjector and six more fields from the app component, with no viewModelFactory
 * assignment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;

public final class SkipPairingFragmentInjector4 implements Injector {

    public final AppComponent component;
    /**
     * Used only for androidInjector, through createInjectorMap.
     */
    public final ActivityInjector module;

    public SkipPairingFragmentInjector4(AppComponent component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast checks for SkipPairingFragment, but the variable is typed BaseFragment, so Java
        // resolves every following field write against the fields BaseFragment declares or
        // inherits.
        BaseFragment skipPairingFragment = (SkipPairingFragment) componentCallbacks;
        skipPairingFragment.androidInjector = module.createInjectorMap();
        // baseViewModelFactory is the only factory field written, right after androidInjector.
        skipPairingFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        skipPairingFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        skipPairingFragment.alertSource = component.createAlertRepository();
        skipPairingFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        skipPairingFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        skipPairingFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
    }

}
