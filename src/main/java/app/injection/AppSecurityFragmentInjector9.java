/*
 * Wires an AppSecurityFragment's dependencies, taking the injector map from the
 * BcscActivitySubcomponent through buildInjectorMap and every other value from the AppComponent.
 * The fragment receives two view-model factory references, baseViewModelFactory and factory, each
 * from its own provider call. It also gets the session manager, alert repository, repository
 * coordinator, keyguard manager and a newly built AlertPresenter.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;

public final class AppSecurityFragmentInjector9 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    /**
     * Collaborators are kept without null checks, so problems appear only when inject runs.
     */
    public AppSecurityFragmentInjector9(AppComponent appComponent, BcscActivitySubcomponent bcscActivitySubcomponent) {
        this.component = appComponent;
        this.module = bcscActivitySubcomponent;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // An argument that is not an AppSecurityFragment throws ClassCastException here, before
        // any field is assigned.
        AppSecurityFragment fragment = (AppSecurityFragment) instance;
        fragment.androidInjector = this.module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter wraps a fresh createAlertRepository result rather than reusing the
        // alertSource reference.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
