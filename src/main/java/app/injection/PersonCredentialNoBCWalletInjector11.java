/*
 * Fills the dependency fields of a PersonCredentialNoBCWallet. inject casts the callback object to
 * that type and delegates to a helper. The helper reads the Android injector from an
 * AppInjectionComponent's injectorMap and everything else from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;

public final class PersonCredentialNoBCWalletInjector11 implements Injector {
    /**
     * Stored without validation. A null is only caught at inject time.
     */
    public PersonCredentialNoBCWalletInjector11(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.appComponent = appComponent;
        this.screenComponent = appInjectionComponent;
    }

    public final AppComponent appComponent;
    public final AppInjectionComponent screenComponent;

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Only a PersonCredentialNoBCWallet passes this cast. Other types throw
        // ClassCastException.
        injectProviderMap((PersonCredentialNoBCWallet) componentCallbacks);
    }

    private PersonCredentialNoBCWallet injectProviderMap(PersonCredentialNoBCWallet personCredentialNoBCWallet) {
        // The single value drawn from the AppInjectionComponent.
        personCredentialNoBCWallet.androidInjector = this.screenComponent.injectorMap();
        AppComponent appComponent = this.appComponent;
        // The only view model factory this screen receives.
        personCredentialNoBCWallet.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        personCredentialNoBCWallet.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        personCredentialNoBCWallet.alertSource = appComponent.createAlertRepository();
        personCredentialNoBCWallet.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A new presenter is made on each injection around a separately fetched repository.
        personCredentialNoBCWallet.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        personCredentialNoBCWallet.keyguardManager = appComponent.getKeyguardManager();
        // Resolved from the provider but not stored
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Returned to inject, which does not use the result.
        return personCredentialNoBCWallet;
    }
}
