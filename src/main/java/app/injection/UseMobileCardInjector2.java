/*
 * Fills the dependency fields of a UseMobileCardFragment. inject casts and delegates to a private
 * overload that sets androidInjector from the AccountTabModule's createInjectorFactory. It then
 * sets the factories, session manager, alert pieces, repository coordinator and keyguard manager
 * from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;

public final class UseMobileCardInjector2 implements Injector {
    public final AppComponent appComponent;

    /**
     * Contributes only androidInjector.
     */
    public final AccountTabModule subcomponent;

    public UseMobileCardInjector2(AppComponent appComponent, AccountTabModule subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    /**
     * Any component other than a UseMobileCardFragment throws ClassCastException here, before any
     * field is written.
     */
    @Override
    public void inject(ComponentCallbacks component) {
        inject((UseMobileCardFragment) component);
    }

    private void inject(UseMobileCardFragment fragment) {
        // The method name differs from the buildInjectorMap used elsewhere, but its result lands
        // in the same androidInjector field.
        fragment.androidInjector = subcomponent.createInjectorFactory();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
