/*
 * Fills a RenewWarningFragment after construction, using the ActivityInjector module for
 * androidInjector and the app component for the factories, session manager, alert objects,
 * repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;

public final class RenewWarningFragmentMembersInjector3 implements Injector {
    public final AppComponent component;
    public final ActivityInjector module;

    /**
     * Same constructor shape as the other injectors here: both arguments are stored and used only
     * when inject runs.
     */
    public RenewWarningFragmentMembersInjector3(AppComponent appComponent, ActivityInjector activityInjector) {
        this.component = appComponent;
        this.module = activityInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // A ClassCastException here, for an argument that is not a RenewWarningFragment, ends the
        // call before any field changes.
        RenewWarningFragment renewWarningFragment = (RenewWarningFragment) callbacks;
        renewWarningFragment.androidInjector = this.module.createInjectorMap();
        AppComponent appComponent = this.component;
        renewWarningFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        renewWarningFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        renewWarningFragment.alertSource = appComponent.createAlertRepository();
        renewWarningFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // alertPresenter is a new object per injection, built on a second createAlertRepository
        // call rather than on alertSource.
        renewWarningFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        renewWarningFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        renewWarningFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
