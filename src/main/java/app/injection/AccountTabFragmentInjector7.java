/*
 * Fills an AccountTabFragment that arrives as a plain ComponentCallbacks. inject casts it, asks
 * the held AccountTabModule for the child injector, then takes the view model factory, session
 * manager, alert repository, repository coordinator, alert presenter and keyguard manager from the
 * held AppComponent. Both collaborators are fixed when the object is built, so repeated inject
 * calls reuse them, while every provider and factory method is called again on each injection.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;

/**
 * Fills the injectable fields of an AccountTabFragment. The child injector map comes from the
 * AccountTabModule given here, through createInjectorFactory; the rest come from the app-wide
 * AppComponent.
 */
public final class AccountTabFragmentInjector7 implements Injector {
    public final AppComponent component;
    public final AccountTabModule module;

    /**
     * Stores both references without checking them; a null one shows up as a NullPointerException
     * on the first inject call.
     */
    public AccountTabFragmentInjector7(AppComponent appComponent, AccountTabModule appInjector) {
        this.component = appComponent;
        this.module = appInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // A callbacks object of any other class throws ClassCastException here, before any field
        // of it is written.
        AccountTabFragment accountTabFragment = (AccountTabFragment) callbacks;
        accountTabFragment.androidInjector = this.module.createInjectorFactory();
        AppComponent appComponent = this.component;
        accountTabFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        accountTabFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        accountTabFragment.alertSource = appComponent.createAlertRepository();
        accountTabFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        accountTabFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        accountTabFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        accountTabFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        accountTabFragment.navigationHelper = AppComponent.createRepositoryCoordinator(appComponent);
    }
}
