/*
 * Sets all dependency fields of a BackcheckNotVerifiedFragment in one pass, one field write per
 * statement, with no return value and no check beyond the downcast.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills BackcheckNotVerifiedFragment, using the injector map from ActivityComponent and the shared
 * fields from the app component.
 */
public final class BackcheckNotVerifiedInjector2 implements Injector {
    /**
     * Source of the provider fields, the getters and the argument to the static
     * createRepositoryCoordinator used below.
     */
    public final AppComponent component;
    public final ActivityComponent module;

    public BackcheckNotVerifiedInjector2(AppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // Handing inject a different ComponentCallbacks type throws ClassCastException here.
        BackcheckNotVerifiedFragment f = (BackcheckNotVerifiedFragment) fragment;
        f.androidInjector = this.module.dispatchingInjector();
        f.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        f.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        f.alertSource = this.component.createAlertRepository();
        f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter receives its own createAlertRepository() result rather than the one stored
        // in alertSource.
        f.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        f.keyguardManager = this.component.getKeyguardManager();
        // The store is resolved but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // On the next statement the cast to UnverifiedCardBaseView makes Java bind
        // viewModelFactory to the field declared on that type, because field access is resolved by
        // static type; that field gets a third separate get() call.
        f.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) f).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
