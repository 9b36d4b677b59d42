/*
 * Injects a TransferSetupStepsFragment, which carries three ViewModelProvider.Factory fields:
 * baseViewModelFactory, viewModelFactory and factory. androidInjector comes from the
 * ActivityInjector stored at construction. Each factory field gets its own get() on the
 * AppComponent's viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;

/**
 * Injects a TransferSetupStepsFragment, with its navigator supplied by the ActivityInjector
 * passed at construction.
 */
public final class TransferSetupStepsFragmentMembersInjector2 implements Injector {
    public final AppComponent component;
    public final ActivityInjector module;

    public TransferSetupStepsFragmentMembersInjector2(AppComponent appComponent, ActivityInjector addDocumentProvider) {
        this.component = appComponent;
        this.module = addDocumentProvider;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // An argument that is not a TransferSetupStepsFragment throws ClassCastException here,
        // before any assignment.
        TransferSetupStepsFragment transferSetupStepsFragment = (TransferSetupStepsFragment) componentCallbacks;
        // The ActivityInjector is read only here.
        transferSetupStepsFragment.androidInjector = this.module.createInjectorMap();
        transferSetupStepsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        transferSetupStepsFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        // alertSource and the presenter's repository come from separate createAlertRepository
        // calls.
        transferSetupStepsFragment.alertSource = this.component.createAlertRepository();
        transferSetupStepsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        transferSetupStepsFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        transferSetupStepsFragment.keyguardManager = this.component.getKeyguardManager();
        // Provided but not injected into any field
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        transferSetupStepsFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // Three get() calls on viewModelFactoryProvider in total feed baseViewModelFactory,
        // viewModelFactory and factory. Whether they return the same instance is up to the
        // provider.
        transferSetupStepsFragment.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
