/*
 * Fills a UseMobileCardFragment's fields, taking androidInjector from dispatchingInjector on the
 * ActivityComponent and the rest from the AppComponent. The constructor only stores its two
 * arguments, so nothing is resolved until inject runs, and each run resolves every field again.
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
 * Injects a UseMobileCardFragment. The navigator comes from the ActivityComponent held here, and all
 * other fields come from the component.
 */
public final class UseMobileCardFragmentMembersInjector3 implements Injector {
    public final AppComponent component;
    public final ActivityComponent module;

    public UseMobileCardFragmentMembersInjector3(AppComponent appComponent, ActivityComponent accountModule2) {
        this.component = appComponent;
        this.module = accountModule2;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // The cast comes first, so a ClassCastException leaves the object unchanged.
        UseMobileCardFragment useMobileCardFragment = (UseMobileCardFragment) componentCallbacks;
        // The ActivityComponent is consulted only for this field.
        useMobileCardFragment.androidInjector = this.module.dispatchingInjector();
        useMobileCardFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        useMobileCardFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        useMobileCardFragment.alertSource = this.component.createAlertRepository();
        useMobileCardFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The AlertPresenter is constructed directly here. It wraps a createAlertRepository result
        // separate from the one in alertSource.
        useMobileCardFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        useMobileCardFragment.keyguardManager = this.component.getKeyguardManager();
        // Provided but not injected into any field
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Set from its own get(), separate from the one used for baseViewModelFactory.
        useMobileCardFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
