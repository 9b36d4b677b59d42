/*
 * Assigns a CredentialFragment's dependencies by direct field writes, one provider get or factory
 * call per field.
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
 * Fills the injected fields of a CredentialFragment, taking the injector map from the AccountTabModule
 * module and everything else from the app-wide component. It keeps no per-call state, so repeated
 * inject calls behave the same.
 */
public final class CredentialFragmentInjector7 implements Injector {
    public final AppComponent component;
    public final AccountTabModule module;

    /**
     * The module must be an AccountTabModule because inject calls its createInjectorFactory method
     * to fill the androidInjector field.
     */
    public CredentialFragmentInjector7(AppComponent component, AccountTabModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast fails fast for a non-CredentialFragment argument, before any field is written. A
     * null argument passes the cast and then fails with NullPointerException at the first field
     * write.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks value) {
        CredentialFragment credentialFragment = (CredentialFragment) value;
        credentialFragment.androidInjector = this.module.createInjectorFactory();
        credentialFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        credentialFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        credentialFragment.alertSource = this.component.createAlertRepository();
        credentialFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        credentialFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        // keyguardManager comes from a getter on the component rather than from a provider field.
        credentialFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory come from two separate get calls on
        // viewModelFactoryProvider.
        credentialFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
