/*
 * Fills one NoBcscInstructionsFragment per inject call, taking its androidInjector from
 * buildInjectorMap() on an AccountDetailsModule2 and the rest from the shared AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;

/**
 * Fills NoBcscInstructionsFragment from AppComponent and an AccountDetailsModule2.
 * PriroTroMembersInjector takes the same module type.
 */
public final class NoBcscInstructionsMembersInjector implements Injector {
    public final AppComponent component;
    public final AccountDetailsModule2 module;

    /**
     * References are kept as passed, so a null AccountDetailsModule2 surfaces only as a
     * NullPointerException at the first use of the module in inject.
     */
    public NoBcscInstructionsMembersInjector(AppComponent component, AccountDetailsModule2 accountDetailsModule2) {
        this.component = component;
        this.module = accountDetailsModule2;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The argument must be a NoBcscInstructionsFragment or a subclass, and anything else
        // throws ClassCastException before a field is set.
        NoBcscInstructionsFragment noBcscInstructionsFragment = (NoBcscInstructionsFragment) componentCallbacks;
        noBcscInstructionsFragment.androidInjector = this.module.buildInjectorMap();
        noBcscInstructionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        noBcscInstructionsFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        noBcscInstructionsFragment.alertSource = this.component.createAlertRepository();
        noBcscInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is built on a separate createAlertRepository call, not on the alertSource
        // value above.
        noBcscInstructionsFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        noBcscInstructionsFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // viewModelFactory gets its own provider call, separate from the one that filled
        // baseViewModelFactory.
        noBcscInstructionsFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
