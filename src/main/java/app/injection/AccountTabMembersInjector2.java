/*
 * Fills an AccountTabFragment's dependency fields in a single inject call. The injector map comes
 * from the AccountModule held since construction. Every other value is looked up on the shared
 * AppComponent during inject itself, so building this object triggers no lookups.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;

public final class AccountTabMembersInjector2 implements Injector {
    public final AppComponent component;

    public final AccountModule provider;

    public AccountTabMembersInjector2(AppComponent component, AccountModule provider
    ) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any other callback type throws ClassCastException here before a field is written; a null
        // argument passes the cast and fails at the next line.
        AccountTabFragment fragment = (AccountTabFragment) callbacks;
        fragment.androidInjector = provider.getInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        // navigationHelper here and repositoryCoordinator below come from two separate
        // createRepositoryCoordinator calls.
        fragment.navigationHelper = AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter = new AlertPresenter(
                                component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested from the component but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Fields are set in order, so if any provider throws, the fields above stay filled and
        // this one and those below stay untouched.
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
    }
}
