/*
 * Injects a PersonCredentialErrorFragment. The AppInjectionComponent in module provides the
 * injector map through injectorMap(). The shared AppComponent provides the session manager, alert
 * source and presenter, repository coordinator, keyguard manager and two view model factory
 * fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;

public final class PersonCredentialErrorFragmentInjector8 implements Injector {
    public final AppComponent component;
    /**
     * AppInjectionComponent is the same type whose appComponent and self fields SwitchingProvider3
     * reads.
     */
    public final AppInjectionComponent module;

    public PersonCredentialErrorFragmentInjector8(AppComponent component, AppInjectionComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks instance) {
        // ClassCastException here for any other instance type, before any field is written.
        PersonCredentialErrorFragment target = (PersonCredentialErrorFragment) instance;
        target.androidInjector = this.module.injectorMap();
        // This injector fills baseViewModelFactory here and factory at the end, each with its own
        // get() call, and does not write viewModelFactory.
        target.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        target.alertSource = this.component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        target.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        target.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not injected into the fragment
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        target.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
