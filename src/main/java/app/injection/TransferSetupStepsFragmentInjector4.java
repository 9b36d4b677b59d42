/*
 * Fills the injectable fields of a TransferSetupStepsFragment in one inject call. The
 * ActivityComponent supplies androidInjector, and the AppComponent supplies the view model
 * factories, session manager, alert objects, repository coordinator and keyguard manager. Both
 * components are fixed at construction and read again on every call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;

/**
 * Injects a TransferSetupStepsFragment. Its component is an ActivityComponent, and the result of
 * dispatchingInjector fills injectorMap.
 */
public final class TransferSetupStepsFragmentInjector4 implements Injector {
    public final AppComponent appComponent;
    public final ActivityComponent component;

    public TransferSetupStepsFragmentInjector4(AppComponent appComponent, ActivityComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // A wrong instance type throws ClassCastException here, before any field is written.
        TransferSetupStepsFragment transferSetupStepsFragment = (TransferSetupStepsFragment) instance;
        // No cast is applied here, so whatever dispatchingInjector returns must be
        // assignable to the fragment's injectorMap field.
        transferSetupStepsFragment.androidInjector = this.component.dispatchingInjector();
        // viewModelFactoryProvider is queried three times in this method, for
        // baseViewModelFactory, factory and viewModelFactory; whether these are one object depends
        // on the provider.
        transferSetupStepsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        transferSetupStepsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        transferSetupStepsFragment.alertSource = this.appComponent.createAlertRepository();
        transferSetupStepsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // A second createAlertRepository call feeds the presenter instead of reusing alertSource.
        transferSetupStepsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        transferSetupStepsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // This fragment has both a factory and a viewModelFactory field, and each receives its own
        // provider query.
        transferSetupStepsFragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        transferSetupStepsFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
