/*
 * Fills one PriroTroFragment per inject call from an AccountDetailsModule2 and the shared
 * AppComponent. Beyond the usual base members it also fills sharedPrefs, again from the
 * session-manager provider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;

public final class PriroTroMembersInjector implements Injector {
    public final AppComponent component;
    public final AccountDetailsModule2 module;

    /**
     * Takes the same module type as NoBcscInstructionsMembersInjector, and both call
     * buildInjectorMap() on it to get the androidInjector.
     */
    public PriroTroMembersInjector(AppComponent component, AccountDetailsModule2 accountDetailsModule2) {
        this.component = component;
        this.module = accountDetailsModule2;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException unless the argument is a PriroTroFragment.
        PriroTroFragment priroTroFragment = (PriroTroFragment) componentCallbacks;
        priroTroFragment.androidInjector = this.module.buildInjectorMap();
        priroTroFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        priroTroFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        priroTroFragment.alertSource = this.component.createAlertRepository();
        priroTroFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is built on a fresh createAlertRepository call rather than on the
        // alertSource value.
        priroTroFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        priroTroFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        priroTroFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // sharedPrefs is filled from sessionManagerProvider by its own get(). It holds the same
        // object as sessionManager only if that provider returns a shared instance.
        priroTroFragment.sharedPrefs = (SessionManager) this.component.sessionManagerProvider.get();
    }
}
