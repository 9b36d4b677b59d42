/*
 * Fills the fields of a PersonCredentialErrorFragment when inject receives one. The fragment's
 * injector map is built by the module given at construction, and every other field comes from the
 * app component's providers and factory methods. Each inject call asks those sources again, so a
 * fragment injected twice gets values from a second round of calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;

/**
 * Fills a PersonCredentialErrorFragment. injectorMap comes from the FragmentModule2 passed
 * in, and every other field comes from the app component.
 */
public final class PersonCredentialErrorMembersInjector implements Injector {
    /**
     * Shared app-wide source for providers and factory methods. Set once in the constructor.
     */
    public final AppComponent component;
    /**
     * Supplies only the fragment's androidInjector. buildInjectorMap is called again on each
     * inject.
     */
    public final FragmentModule2 module;

    public PersonCredentialErrorMembersInjector(AppComponent appComponent, FragmentModule2 credentialErrorModule) {
        this.component = appComponent;
        this.module = credentialErrorModule;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException if any other ComponentCallbacks is passed in.
        PersonCredentialErrorFragment personCredentialErrorFragment = (PersonCredentialErrorFragment) callbacks;
        FragmentModule2 credentialErrorModule = this.module;
        AppComponent appComponent = this.component;
        personCredentialErrorFragment.androidInjector = credentialErrorModule.buildInjectorMap();
        personCredentialErrorFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        personCredentialErrorFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        personCredentialErrorFragment.alertSource = appComponent.createAlertRepository();
        personCredentialErrorFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // createAlertRepository is called a second time here rather than passing alertSource, so
        // the presenter gets whatever that second call returns.
        personCredentialErrorFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        personCredentialErrorFragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The same provider that set baseViewModelFactory is asked again, so both fields hold what
        // the provider returns on each of its two calls.
        personCredentialErrorFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
