/*
 * Fills the dependency fields of a NewSetUpIdConfirmationFragment. inject casts the incoming
 * ComponentCallbacks and delegates to a helper. The helper gets the Android injector from an
 * AppInjectorComponent and the rest from the shared AppComponent. Three fields receive view model
 * factories, each through its own provider call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;

public final class NewSetUpIdConfirmationInjector6 implements Injector {
    /**
     * No checks are made. A null component surfaces as NullPointerException once inject runs.
     */
    public NewSetUpIdConfirmationInjector6(AppComponent appComponent, AppInjectorComponent appInjectorComponent) {
        this.appComponent = appComponent;
        this.screenComponent = appInjectorComponent;
    }

    public final AppComponent appComponent;
    public final AppInjectorComponent screenComponent;

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A non-matching type throws ClassCastException here and leaves the fragment unchanged.
        injectProviderMap((NewSetUpIdConfirmationFragment) componentCallbacks);
    }

    private NewSetUpIdConfirmationFragment injectProviderMap(NewSetUpIdConfirmationFragment newSetUpIdConfirmationFragment) {
        // The AppInjectorComponent supplies only this value, through buildInjectorMap.
        newSetUpIdConfirmationFragment.androidInjector = this.screenComponent.buildInjectorMap();
        AppComponent appComponent = this.appComponent;
        newSetUpIdConfirmationFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        newSetUpIdConfirmationFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        newSetUpIdConfirmationFragment.alertSource = appComponent.createAlertRepository();
        // Static factory fed the same AppComponent the surrounding fields come from.
        newSetUpIdConfirmationFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        newSetUpIdConfirmationFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        newSetUpIdConfirmationFragment.keyguardManager = appComponent.getKeyguardManager();
        // Resolved from the provider but not stored
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        newSetUpIdConfirmationFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // viewModelFactory, baseViewModelFactory and factory each get their own get() call.
        // Whether they hold one object depends on the provider.
        newSetUpIdConfirmationFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return newSetUpIdConfirmationFragment;
    }
}
