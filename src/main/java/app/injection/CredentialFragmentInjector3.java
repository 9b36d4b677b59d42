/*
 * Casts the callbacks object to a CredentialFragment and writes every injected field in one call.
 * The Android injector comes from an AddCardScanErrorComponent, which the leaving-app and QR-age
 * injectors in this package also take. All other values come from AppComponent. No field of the
 * injector itself changes after construction.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;

/**
 * Holds the app component and the AddCardScanErrorComponent; inject reads both on every call.
 */
public final class CredentialFragmentInjector3 implements Injector {
    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    public CredentialFragmentInjector3(AppComponent appComponent, AddCardScanErrorComponent addCardScanErrorComponent) {
        this.component = appComponent;
        this.module = addCardScanErrorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        CredentialFragment credentialFragment;
        // A wrong fragment type throws ClassCastException; null passes the cast and fails on the
        // first write below.
        credentialFragment = (CredentialFragment) callbacks;
        // buildProviderMap is called on each inject, so each fragment gets the result of its own
        // call.
        credentialFragment.androidInjector = this.module.buildProviderMap();
        credentialFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        credentialFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        credentialFragment.alertSource = component.createAlertRepository();
        credentialFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter wraps a repository from a fresh createAlertRepository call, not the
        // alertSource assigned above.
        credentialFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        credentialFragment.keyguardManager = component.getKeyguardManager();
        // Obtained from its provider but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // A separate provider get from the one behind baseViewModelFactory.
        credentialFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
