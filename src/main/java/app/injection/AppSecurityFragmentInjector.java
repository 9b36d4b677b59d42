/*
 * Fills an AppSecurityFragment's injected fields. The AppInjectionComponent's injectorMap()
 * provides the child injector. The AppComponent provides the view-model factories, session
 * manager, alert source and presenter, repository coordinator and keyguard manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class AppSecurityFragmentInjector implements Injector {
    public final AppComponent component;
    public final AppInjectionComponent module;

    public AppSecurityFragmentInjector(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.component = appComponent;
        this.module = appInjectionComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException for any other callbacks type. A null reaches the next
        // line and fails there with NullPointerException.
        AppSecurityFragment appSecurityFragment = (AppSecurityFragment) callbacks;
        appSecurityFragment.androidInjector = this.module.injectorMap();
        appSecurityFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        appSecurityFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        appSecurityFragment.alertSource = this.component.createAlertRepository();
        appSecurityFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        appSecurityFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        // The keyguard manager comes from a getter on the component rather than from a provider.
        appSecurityFragment.keyguardManager = this.component.getKeyguardManager();
        // Obtained from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // factory and baseViewModelFactory both come from viewModelFactoryProvider, each through a
        // separate get() call.
        appSecurityFragment.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
