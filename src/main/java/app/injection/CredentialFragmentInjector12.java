/*
 * Sets up a CredentialFragment. The activity component's dispatchingInjector() becomes
 * androidInjector. The app component supplies the base view-model factory, session manager, alert
 * source, repository coordinator, alert presenter, keyguard manager and the fragment's
 * viewModelFactory. inject() only assigns and returns nothing, so callers must run it before the
 * fragment uses any of these fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;

public final class CredentialFragmentInjector12 implements Injector {
    public final AppComponent component;

    public final ActivityComponent module;

    public CredentialFragmentInjector12(AppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // A fragment of another class throws ClassCastException here; null gets past the cast and
        // fails on the next line.
        final CredentialFragment castedTarget = (CredentialFragment) fragment;
        castedTarget.androidInjector = module.dispatchingInjector();
        castedTarget.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        castedTarget.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        castedTarget.alertSource = component.createAlertRepository();
        castedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        final FileAlertSource alertSource = component.createAlertRepository();
        castedTarget.alertPresenter = new AlertPresenter(alertSource);
        castedTarget.keyguardManager = component.getKeyguardManager();
        // Requested from the provider but not assigned to the target.
        final PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Drawn from viewModelFactoryProvider through its own get() call, separate from the one
        // that set baseViewModelFactory.
        castedTarget.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
