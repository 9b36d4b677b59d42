/*
 * Runs a single inject pass per fragment: cast, androidInjector from the module, then session,
 * alert, coordinator and keyguard fields and several factory fields from the app component, in
 * source order.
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
 * Fills TransferSetupStepsFragment after construction. The BackCheckModule module supplies
 * androidInjector; everything else comes from the app component, including three factory fields.
 */
public final class TransferSetupStepsFragmentMembersInjector3 implements Injector {
    public final AppComponent component;
    public final BackCheckModule module;

    /**
     * Takes the same BackCheckModule type that FragmentInjectorProvider3 hands to the injectors it
     * creates.
     */
    public TransferSetupStepsFragmentMembersInjector3(AppComponent appComponent, BackCheckModule appInjectorComponent3) {
        this.component = appComponent;
        this.module = appInjectorComponent3;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // An argument that is not a TransferSetupStepsFragment throws ClassCastException here with
        // nothing assigned.
        TransferSetupStepsFragment transferSetupStepsFragment = (TransferSetupStepsFragment) callbacks;
        transferSetupStepsFragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        // baseViewModelFactory, viewModelFactory and factory are each filled by their own
        // viewModelFactoryProvider.get call; they hold one shared object only if that provider
        // returns the same instance each time.
        transferSetupStepsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        transferSetupStepsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        transferSetupStepsFragment.alertSource = appComponent.createAlertRepository();
        transferSetupStepsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter's repository comes from a second createAlertRepository call, not from
        // alertSource.
        transferSetupStepsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        transferSetupStepsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        transferSetupStepsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        transferSetupStepsFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
