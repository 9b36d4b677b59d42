/*
 * Fills the injectable fields of a CreatePersonCredentialFragment. Its androidInjector is the
 * injector map built by the BackCheckModule given to the constructor. The rest, including the
 * screen's factory field, come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;
import app.session.SessionManager;

public final class CreatePersonCredentialFragmentInjector7 implements Injector {
    public final AppComponent component;
    public final BackCheckModule module;

    public CreatePersonCredentialFragmentInjector7(AppComponent appComponent, BackCheckModule appInjectorComponent3) {
        this.component = appComponent;
        this.module = appInjectorComponent3;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A ClassCastException here stops injection before any field is written, so a wrongly
        // paired fragment is never partly filled.
        CreatePersonCredentialFragment createPersonCredentialFragment = (CreatePersonCredentialFragment) componentCallbacks;
        createPersonCredentialFragment.androidInjector = this.module.createInjectorMap();
        createPersonCredentialFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        createPersonCredentialFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        createPersonCredentialFragment.alertSource = this.component.createAlertRepository();
        createPersonCredentialFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter receives its own createAlertRepository result rather than the alertSource
        // stored two lines above.
        createPersonCredentialFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        createPersonCredentialFragment.keyguardManager = this.component.getKeyguardManager();
        // The preference store is fetched but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // The field is named factory here, as in AppSecurityOptionsFragmentInjector3; it is filled
        // by its own get() on the provider that also supplies baseViewModelFactory.
        createPersonCredentialFragment.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
