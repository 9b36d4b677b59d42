/*
 * Injects a BackcheckUnavailableFragment using the same AppInjector2 module type as the selfie
 * injector. androidInjector comes from createInjectorMap(), the base fields come from the app
 * component, and the fragment's viewModelFactory is written last. The module and component are
 * fixed at construction, so one injector instance serves every fragment passed to it.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;

public final class BackcheckUnavailableFragmentInjector11 implements Injector {
    public final AppComponent component;

    public final AppInjector2 module;

    public BackcheckUnavailableFragmentInjector11(AppComponent component, AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // The cast is the precondition for the rest: a wrong type throws ClassCastException with
        // no fields assigned.
        final BackcheckUnavailableFragment castedTarget = (BackcheckUnavailableFragment) fragment;
        castedTarget.androidInjector = module.createInjectorMap();
        castedTarget.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        castedTarget.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        castedTarget.alertSource = component.createAlertRepository();
        castedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        final FileAlertSource alertSource = component.createAlertRepository();
        castedTarget.alertPresenter = new AlertPresenter(alertSource);
        // The keyguard manager comes from a getter on the component rather than from a provider
        // field, unlike the session manager above.
        castedTarget.keyguardManager = component.getKeyguardManager();
        // Requested from the provider but not assigned to the target.
        final PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        castedTarget.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
