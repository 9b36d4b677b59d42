/*
 * Populates an AppSecurityFragment's dependency fields when inject is called. One field comes from
 * the FragmentModule and the rest from AppComponent. The injector keeps no mutable state, so
 * repeated calls on one instance just overwrite the fragment's fields again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;

public final class AppSecurityInjector implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule module;

    /**
     * Stores both references unchanged; nothing is looked up until inject runs.
     */
    public AppSecurityInjector(AppComponent appComponent, FragmentModule injectorComponent) {
        this.appComponent = appComponent;
        this.module = injectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // ClassCastException results if the argument is not an AppSecurityFragment, before any
        // write.
        AppSecurityFragment appSecurityFragment = (AppSecurityFragment) componentCallbacks;
        // The child injector comes from the FragmentModule passed in, not from appComponent.
        appSecurityFragment.androidInjector = this.module.buildInjectorMap();
        appSecurityFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        appSecurityFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        appSecurityFragment.alertSource = this.appComponent.createAlertRepository();
        // Static helper; it takes appComponent as a parameter instead of being called on it.
        appSecurityFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        appSecurityFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        appSecurityFragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The store is obtained from its provider, but the value is not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // factory and baseViewModelFactory come from two separate get() calls on one provider, so
        // sharing an instance depends on that provider.
        appSecurityFragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
