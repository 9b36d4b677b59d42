/*
 * Writes each dependency of a CreatePersonCredentialFragment straight into its fields, in a fixed
 * order and without checks, so a null returned by any provider or factory is stored as it is. The
 * component and module references are final and only read inside inject.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;

/**
 * Injects CreatePersonCredentialFragment; only the injector map comes from the
 * AccountDetailsModule2 module, the other fields from the app component.
 */
public final class CreatePersonCredentialFragmentInjector6 implements Injector {
    public final AppComponent component;
    public final AccountDetailsModule2 module;

    public CreatePersonCredentialFragmentInjector6(AppComponent component, AccountDetailsModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks instance) {
        // Any instance that is not a CreatePersonCredentialFragment fails here with
        // ClassCastException before a field is written.
        CreatePersonCredentialFragment target = (CreatePersonCredentialFragment) instance;
        target.androidInjector = this.module.buildInjectorMap();
        // Unlike CardReadyFragmentInjector7, this injector writes baseViewModelFactory here and a
        // field named factory at the end, and never writes viewModelFactory.
        target.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        target.alertSource = this.component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // A new AlertPresenter is built on every inject call, wrapping a repository from a second
        // createAlertRepository() call.
        target.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        target.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not injected into the fragment
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        target.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
