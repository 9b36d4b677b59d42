/*
 * Prepares a UseMobileCardFragment, taking its child injector map from an AccountModule's
 * getInjectorMap and its services from the AppComponent. inject writes the fields in a fixed order
 * with no branching and ends with the screen's view-model factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;

/**
 * Both collaborators are final and set once in the constructor, so an instance can be reused for
 * many fragments.
 */
public final class UseMobileCardComponent implements Injector {

    public final AppComponent appComponent;

    public final AccountModule module;

    public UseMobileCardComponent(AppComponent appComponent, AccountModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks object) {
        // Casting first makes a mismatched object fail with ClassCastException before any field
        // changes.
        UseMobileCardFragment fragment = (UseMobileCardFragment) object;
        fragment.androidInjector = module.getInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        var appComp = appComponent;
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComp);
        // Built on a fresh createAlertRepository call, not on the alertSource field above.
        var alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not assigned anywhere.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Takes its own get() from the provider that also filled baseViewModelFactory.
        fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
