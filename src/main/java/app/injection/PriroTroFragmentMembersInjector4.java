/*
 * Runs once per fragment instance: inject casts the argument, takes androidInjector from the
 * ScreenModule through buildInjectorMap, and then draws the other fields, including two separate
 * SessionManager references, from the app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;

/**
 * Fills the dependency fields of a PriroTroFragment after it exists. Fragments are
 * recreated by the framework through a no-argument constructor, so their dependencies are assigned
 * here instead of being passed in.
 */
public final class PriroTroFragmentMembersInjector4 implements Injector {
    public final AppComponent component;
    public final ScreenModule module;

    public PriroTroFragmentMembersInjector4(AppComponent appComponent, ScreenModule soldaTorInjector) {
        this.component = appComponent;
        this.module = soldaTorInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // Passing any other ComponentCallbacks throws ClassCastException here, before any
        // assignment.
        PriroTroFragment priroTroFragment = (PriroTroFragment) callbacks;
        priroTroFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        priroTroFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        priroTroFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        priroTroFragment.alertSource = appComponent.createAlertRepository();
        priroTroFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps a repository from a second createAlertRepository call, separate from
        // the one stored in alertSource.
        priroTroFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        priroTroFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        priroTroFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // sharedPrefs is typed and filled as a SessionManager from sessionManagerProvider, the
        // same provider behind sessionManager, but through its own get call; whether both fields
        // end up holding one object depends on that provider.
        priroTroFragment.sharedPrefs = (SessionManager) appComponent.sessionManagerProvider.get();
    }
}
