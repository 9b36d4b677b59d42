/*
 * Fills an AppSecurityFragment's injectable fields each time inject runs, reusing the two
 * components stored by the constructor. This screen receives view-model factories under two field
 * names, factory and baseViewModelFactory, and each is fetched separately.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills an AppSecurityFragment. The injector map comes from the FragmentModule2, and
 * the remaining fields come from the app component.
 */
public final class AppSecurityFragmentInjector3 implements Injector {

    public final AppComponent appComponent;
    public final FragmentModule2 subcomponent;

    public AppSecurityFragmentInjector3(AppComponent appComponent, FragmentModule2 activityInjectorComponent2) {
        this.appComponent = appComponent;
        this.subcomponent = activityInjectorComponent2;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        AppComponent appComponent = this.appComponent;
        // A non-AppSecurityFragment argument throws ClassCastException. A null argument gets past
        // the cast and throws NullPointerException at the first field write.
        AppSecurityFragment appSecurityFragment = (AppSecurityFragment) componentCallbacks;
        appSecurityFragment.androidInjector = this.subcomponent.buildInjectorMap();
        // factory here and baseViewModelFactory on the last line each receive their own get call
        // on viewModelFactoryProvider.
        appSecurityFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        appSecurityFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        appSecurityFragment.alertSource = appComponent.createAlertRepository();
        // createRepositoryCoordinator is a static method that takes the component as an argument,
        // unlike the instance calls on either side of it.
        appSecurityFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        appSecurityFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        appSecurityFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        appSecurityFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
