/*
 * Injects an AccountSelectionFragment from an app component and an account-tab module, both fixed
 * in the constructor. inject() assigns the fragment's fields in a fixed order: the module's
 * createInjectorFactory() supplies androidInjector, and the component supplies everything else.
 * Each call asks the providers again, so injecting the same fragment twice replaces every field
 * with values requested anew.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;

public final class AccountSelectionFragmentInjector12 implements Injector {
    public final AppComponent component;

    public final AccountTabModule module;

    public AccountSelectionFragmentInjector12(AppComponent component, AccountTabModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // The cast is the only type check: an unrelated fragment fails with ClassCastException,
        // and null fails at the first field write.
        final AccountSelectionFragment castedTarget = (AccountSelectionFragment) fragment;
        castedTarget.androidInjector = module.createInjectorFactory();
        castedTarget.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        castedTarget.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        castedTarget.alertSource = component.createAlertRepository();
        castedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        final FileAlertSource alertSource = component.createAlertRepository();
        castedTarget.alertPresenter = new AlertPresenter(alertSource);
        castedTarget.keyguardManager = component.getKeyguardManager();
        // Requested from the provider but not assigned to the target.
        final PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // Filled from the same provider as baseViewModelFactory, but through a separate get()
        // call.
        castedTarget.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
