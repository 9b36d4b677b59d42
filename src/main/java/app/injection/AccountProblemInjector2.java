/*
 * Performs member injection in one pass of assignments. If a provider or factory method throws
 * partway, fields written earlier stay set and the rest stay unassigned. The injector keeps no
 * state beyond its two constructor arguments, so it can be reused across fragment instances.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;

/**
 * Injects an AccountProblemFragment. Its child injector map comes from
 * ActivityInjector.createInjectorMap, and services come from the app component.
 */
public final class AccountProblemInjector2 implements Injector {

    public final AppComponent appComponent;

    public final ActivityInjector module;

    public AccountProblemInjector2(AppComponent appComponent, ActivityInjector module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks object) {
        // A wrong callbacks type fails here with ClassCastException before any field is written.
        AccountProblemFragment fragment = (AccountProblemFragment) object;
        fragment.androidInjector = module.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        var appComp = appComponent;
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComp);
        // The presenter wraps the result of its own createAlertRepository call instead of reading
        // the alertSource field.
        var alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not assigned anywhere.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The screen-level factory field is assigned without a cast, unlike baseViewModelFactory
        // above, and it comes from its own get() on the same provider.
        fragment.factory = appComponent.viewModelFactoryProvider.get();
    }
}
