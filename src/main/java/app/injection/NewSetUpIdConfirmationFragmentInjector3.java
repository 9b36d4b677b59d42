/*
 * Populates a NewSetUpIdConfirmationFragment's injected fields, taking the injector map from an
 * AppInjectorComponent and all other values from the app-wide component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;

public final class NewSetUpIdConfirmationFragmentInjector3 implements Injector {
    public final AppComponent component;
    /**
     * Read once per inject, through buildInjectorMap, to fill the androidInjector field.
     */
    public final AppInjectorComponent module;

    /**
     * Both references are kept as given; a null module fails only when inject calls
     * buildInjectorMap.
     */
    public NewSetUpIdConfirmationFragmentInjector3(AppComponent component, AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast rejects other fragment types before any field is written, and then the assignments
     * run top to bottom.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks value) {
        NewSetUpIdConfirmationFragment newSetUpIdConfirmationFragment = (NewSetUpIdConfirmationFragment) value;
        newSetUpIdConfirmationFragment.androidInjector = this.module.buildInjectorMap();
        newSetUpIdConfirmationFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        newSetUpIdConfirmationFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        // alertSource and the presenter's repository come from two separate createAlertRepository
        // calls.
        newSetUpIdConfirmationFragment.alertSource = this.component.createAlertRepository();
        newSetUpIdConfirmationFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        newSetUpIdConfirmationFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        newSetUpIdConfirmationFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        newSetUpIdConfirmationFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // Three fields take a view-model factory, each from its own get on
        // viewModelFactoryProvider: baseViewModelFactory, viewModelFactory and factory. Any
        // scoping of that provider decides whether they share an instance.
        newSetUpIdConfirmationFragment.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
