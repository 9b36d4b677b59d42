/*
 * Sets up an AccountSelectionFragment before use. inject casts the callbacks object and takes the
 * child injector map from an AccountModule. It then copies the session, alert, repository,
 * keyguard and view-model services out of the AppComponent in sequence.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;

/**
 * Both collaborators are fixed at construction, so one instance can inject many fragments. Each
 * inject call asks the providers again rather than caching anything.
 */
public final class AccountSelectionInjector2 implements Injector {

    public final AppComponent appComponent;

    public final AccountModule module;

    public AccountSelectionInjector2(AppComponent appComponent, AccountModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks object) {
        AccountSelectionFragment fragment = (AccountSelectionFragment) object;
        // The map here comes from getInjectorMap on an AccountModule.
        fragment.androidInjector = module.getInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        var appComp = appComponent;
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComp);
        // The presenter is built around a fresh createAlertRepository call rather than the
        // alertSource value.
        var alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not assigned anywhere.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
