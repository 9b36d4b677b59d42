/*
 * Injects a SkipPairingFragment through its BaseFragment view, with androidInjector coming from a
 * BcscActivitySubcomponent and the shared services from AppComponent. No view-model factory other
 * than baseViewModelFactory is written.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;

public final class SkipPairingFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    /**
     * This module is read only for buildInjectorMap().
     */
    public final BcscActivitySubcomponent skipPairingPresenterModule;

    public SkipPairingFragmentInjector6(AppComponent appComponent, BcscActivitySubcomponent skipPairingPresenterModule) {
        this.appComponent = appComponent;
        this.skipPairingPresenterModule = skipPairingPresenterModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The runtime cast still demands a SkipPairingFragment, yet the writes below go through
        // the BaseFragment-typed local, so each binds to the field BaseFragment declares. Any
        // field the subclass adds is left untouched here.
        BaseFragment skipPairingFragment = (SkipPairingFragment) componentCallbacks;
        skipPairingFragment.androidInjector = this.skipPairingPresenterModule.buildInjectorMap();
        skipPairingFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        skipPairingFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        skipPairingFragment.alertSource = this.appComponent.createAlertRepository();
        skipPairingFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // alertPresenter wraps the result of a second createAlertRepository() call rather than the
        // value written to alertSource.
        skipPairingFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        skipPairingFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
    }
}
