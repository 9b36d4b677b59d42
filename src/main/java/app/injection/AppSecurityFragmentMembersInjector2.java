/*
 * Injects the fields an AppSecurityFragment needs whenever inject receives one. Only
 * androidInjector depends on the AppInjector2 held here, through createInjectorMap. The rest are
 * pulled from AppComponent providers and factory methods on every call, so injecting again assigns
 * fresh results.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.session.SessionManager;

/**
 * Fills an AppSecurityFragment's fields from the app-wide component and from the
 * AppInjector2 given at construction.
 */
public final class AppSecurityFragmentMembersInjector2 implements Injector {
    public final AppComponent appComponent;
    public final AppInjector2 component;

    /**
     * The second argument is stored as component and is used only for the injector map.
     */
    public AppSecurityFragmentMembersInjector2(AppComponent appComponent, AppInjector2 addAccountOptionsProvider) {
        this.appComponent = appComponent;
        this.component = addAccountOptionsProvider;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Passing any other ComponentCallbacks fails here with ClassCastException, before the
        // fragment is touched.
        AppSecurityFragment appSecurityFragment = (AppSecurityFragment) componentCallbacks;
        appSecurityFragment.androidInjector = this.component.createInjectorMap();
        AppComponent appComponent = this.appComponent;
        appSecurityFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        appSecurityFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        appSecurityFragment.alertSource = appComponent.createAlertRepository();
        appSecurityFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // This second createAlertRepository result backs the AlertPresenter; alertSource holds the
        // first.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        appSecurityFragment.alertPresenter = new AlertPresenter(alertSource);
        appSecurityFragment.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not stored
        PreferenceStore fragmentDependency = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // factory gets its own get call on the same provider that filled baseViewModelFactory.
        appSecurityFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
