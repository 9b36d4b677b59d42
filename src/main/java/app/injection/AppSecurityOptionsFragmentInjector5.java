/*
 * Sets each injected field of an AppSecurityOptionsFragment in a fixed order on every inject. The
 * androidInjector comes first, from the AccountDetailsModule2. Then come the AppComponent-backed
 * factories, session manager, alert objects, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;

/**
 * Injects AppSecurityOptionsFragment, taking its map from an AccountDetailsModule2 and everything
 * else from the AppComponent.
 */
public final class AppSecurityOptionsFragmentInjector5 implements Injector {
    public AppSecurityOptionsFragmentInjector5(AppComponent appComponent, AccountDetailsModule2 appInjectorComponent2) {
        this.component = appComponent;
        this.provider = appInjectorComponent2;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Only an AppSecurityOptionsFragment or a subclass is accepted. Anything else throws
        // ClassCastException here, and null throws NullPointerException on the following write.
        AppSecurityOptionsFragment appSecurityOptionsFragment = (AppSecurityOptionsFragment) componentCallbacks;
        appSecurityOptionsFragment.androidInjector = this.provider.buildInjectorMap();
        AppComponent appComponent = this.component;
        // factory and baseViewModelFactory are both taken from viewModelFactoryProvider, through
        // two distinct get calls.
        appSecurityOptionsFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        appSecurityOptionsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        appSecurityOptionsFragment.alertSource = appComponent.createAlertRepository();
        appSecurityOptionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // AlertPresenter is constructed with new on each inject. It wraps the result of a second
        // createAlertRepository call, distinct from the call that filled alertSource.
        appSecurityOptionsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        appSecurityOptionsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        appSecurityOptionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }

    public final AccountDetailsModule2 provider;
    public final AppComponent component;
}
