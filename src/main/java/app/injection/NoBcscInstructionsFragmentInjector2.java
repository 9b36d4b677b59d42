/*
 * Fills the injected members of a NoBcscInstructionsFragment in a fixed order: the injector
 * factory map first, then the session, alert, repository, keyguard and view-model dependencies
 * pulled from the AppComponent.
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
 * Fills a NoBcscInstructionsFragment. The factory map comes from AndroidInjectorComponent, the same
 * module type used by the notification-prep and pair-device injectors.
 */
public final class NoBcscInstructionsFragmentInjector2 implements Injector {
    public final AppComponent component;
    /**
     * Despite the constructor parameter name, inject calls only createInjectorMap on it.
     */
    public final AndroidInjectorComponent module;

    public NoBcscInstructionsFragmentInjector2(AppComponent appComponent, AndroidInjectorComponent addAccountProvider) {
        this.component = appComponent;
        this.module = addAccountProvider;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Anything other than a NoBcscInstructionsFragment throws ClassCastException here, leaving
        // the object untouched.
        NoBcscInstructionsFragment fragment = (NoBcscInstructionsFragment) componentCallbacks;
        fragment.androidInjector = this.module.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        // The coordinator is made by a static AppComponent helper that takes this component as its
        // argument.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter's repository comes from its own createAlertRepository call, separate from
        // the alertSource assignment.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
