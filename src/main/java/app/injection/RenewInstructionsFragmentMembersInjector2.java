/*
 * Assigns a RenewInstructionsFragment's fields after it exists; its androidInjector comes from
 * AppActivityInjector.injector(), and every other field is drawn from the app component's
 * providers and factory methods on each inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;

public final class RenewInstructionsFragmentMembersInjector2 implements Injector {
    public final AppComponent component;
    /**
     * Read only in inject, for androidInjector.
     */
    public final AppActivityInjector module;

    public RenewInstructionsFragmentMembersInjector2(AppComponent appComponent, AppActivityInjector appActivityInjector) {
        this.component = appComponent;
        this.module = appActivityInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        RenewInstructionsFragment renewInstructionsFragment = (RenewInstructionsFragment) callbacks;
        // This module type exposes injector() rather than the createInjectorMap or
        // buildInjectorMap used by other modules in this package.
        renewInstructionsFragment.androidInjector = this.module.injector();
        AppComponent appComponent = this.component;
        renewInstructionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        renewInstructionsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        renewInstructionsFragment.alertSource = appComponent.createAlertRepository();
        renewInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        renewInstructionsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        // getKeyguardManager is called on every injection; the fragment keeps whatever that call
        // returns at the time.
        renewInstructionsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Last write; an exception from this provider would leave the earlier fields already set.
        renewInstructionsFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
