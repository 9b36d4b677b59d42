/*
 * Sets every dependency field on an AccountSelectionFragment when inject is called, with the
 * injector map built by the AppInjectorComponent and all other values obtained from the
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;

public final class AccountSelectionInjector implements Injector {
    public final AppComponent component;
    public final AppInjectorComponent module;

    public AccountSelectionInjector(AppComponent component, AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Passing anything other than an AccountSelectionFragment fails here with a
        // ClassCastException before any field is set.
        AccountSelectionFragment f = (AccountSelectionFragment) fragment;
        f.androidInjector = this.module.buildInjectorMap();
        f.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        f.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        f.alertSource = this.component.createAlertRepository();
        // createRepositoryCoordinator is a static AppComponent method, so the component is passed
        // in explicitly instead of being the call's receiver.
        f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        f.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        f.keyguardManager = this.component.getKeyguardManager();
        // The store is resolved but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory come from two separate get() calls on
        // viewModelFactoryProvider, so each holds whatever that provider returns for its own call.
        f.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
