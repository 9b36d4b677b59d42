/*
 * Populates a BackCheckStatusFragment on inject: the AppActivityInjector supplies the injector
 * map, and the AppComponent supplies the factories, session manager, alert objects, repository
 * coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;

public final class BackCheckStatusInjector implements Injector {
    public final AppComponent component;
    public final AppActivityInjector module;

    public BackCheckStatusInjector(AppComponent component, AppActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Any fragment other than BackCheckStatusFragment fails this cast with ClassCastException.
        BackCheckStatusFragment f = (BackCheckStatusFragment) fragment;
        // The module's injector() result is the only value here not taken from the AppComponent.
        f.androidInjector = this.module.injector();
        f.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        f.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        f.alertSource = this.component.createAlertRepository();
        f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // A separate createAlertRepository() call backs the presenter, independent of the
        // alertSource value.
        f.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        f.keyguardManager = this.component.getKeyguardManager();
        // The store is resolved but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        f.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // sessionManager is assigned a second time from a new get() call, so the field ends up
        // with this later result.
        f.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
    }
}
