/*
 * Fills a QuickLoginFragment that arrives as a plain ComponentCallbacks. inject casts it, takes
 * the child injector map from the held BackCheckModule, then fills the view model factories,
 * session manager, alert repository and presenter, repository coordinator and keyguard manager
 * from the held AppComponent. Every provider is queried on each inject call rather than once at
 * construction.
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
 * Fills the injectable fields of a QuickLoginFragment. The child injector map comes from the
 * BackCheckModule given here; every other field comes from the app-wide AppComponent.
 */
public final class QuickLoginFragmentInjector5 implements Injector {
    public final AppComponent component;
    public final BackCheckModule module;

    /**
     * Stores both references as given; a null argument only fails, with a NullPointerException,
     * during inject.
     */
    public QuickLoginFragmentInjector5(AppComponent appComponent, BackCheckModule appInjectorComponent3) {
        this.component = appComponent;
        this.module = appInjectorComponent3;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // Any other callbacks class throws ClassCastException here, before the first field is
        // assigned.
        QuickLoginFragment quickLoginFragment = (QuickLoginFragment) callbacks;
        quickLoginFragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        quickLoginFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        quickLoginFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        quickLoginFragment.alertSource = appComponent.createAlertRepository();
        quickLoginFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter gets the result of its own createAlertRepository call, separate from the
        // call whose result went into alertSource.
        quickLoginFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        quickLoginFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        quickLoginFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
