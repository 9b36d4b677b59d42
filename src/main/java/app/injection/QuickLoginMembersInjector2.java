/*
 * Fills one QuickLoginFragment per inject call, taking its androidInjector from
 * createInjectorFactory() on an AccountTabModule and the other members from the shared
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;

/**
 * Fills QuickLoginFragment from AppComponent and an AccountTabModule. FragmentInjectorProvider2
 * builds QuickLoginFragmentInjector3 for the same fragment type with an ActivityInjector.
 */
public final class QuickLoginMembersInjector2 implements Injector {
    public final AppComponent component;
    public final AccountTabModule module;

    /**
     * References are kept as given and nothing is fetched until inject runs, so the providers are
     * consulted once per inject call.
     */
    public QuickLoginMembersInjector2(AppComponent component, AccountTabModule accountTabModule) {
        this.component = component;
        this.module = accountTabModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A different fragment type throws ClassCastException here. Null passes the cast and fails
        // at the next assignment.
        QuickLoginFragment quickLoginFragment = (QuickLoginFragment) componentCallbacks;
        quickLoginFragment.androidInjector = this.module.createInjectorFactory();
        quickLoginFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        quickLoginFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        quickLoginFragment.alertSource = this.component.createAlertRepository();
        quickLoginFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is built on its own createAlertRepository call, not on the alertSource
        // value.
        quickLoginFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        quickLoginFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // This is a separate get() from the provider that filled baseViewModelFactory, so whether
        // both fields hold one object depends on that provider.
        quickLoginFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
