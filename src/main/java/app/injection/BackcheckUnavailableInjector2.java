/*
 * Fills the fields of a BackcheckUnavailableFragment. The child injector map comes from an
 * AccountDetailsModule2. The session manager, alert source and presenter, repository coordinator,
 * keyguard manager and view-model factories come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;

/**
 * Holds only its two final collaborators, so one instance may inject any number of fragments, and
 * each fragment gets fresh provider requests.
 */
public final class BackcheckUnavailableInjector2 implements Injector {

    public final AppComponent appComponent;

    public final AccountDetailsModule2 module;

    public BackcheckUnavailableInjector2(AppComponent appComponent, AccountDetailsModule2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks object) {
        // A non-matching object fails this cast with ClassCastException before anything is
        // written.
        BackcheckUnavailableFragment fragment = (BackcheckUnavailableFragment) object;
        fragment.androidInjector = module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        var appComp = appComponent;
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComp);
        var alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not assigned anywhere.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The screen-level factory comes from a separate get() on the provider used for
        // baseViewModelFactory.
        fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }
}
