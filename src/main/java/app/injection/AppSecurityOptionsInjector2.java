/*
 * Fills an AppSecurityOptionsFragment's injected fields. The BackCheckModule stored at
 * construction builds the androidInjector through createInjectorMap. The AppComponent supplies
 * every other value, from the base view-model factory through the keyguard manager to the
 * fragment's own factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;

public final class AppSecurityOptionsInjector2
        implements Injector {
    public final AppComponent component;
    public final BackCheckModule module;

    public AppSecurityOptionsInjector2(AppComponent appComponent, BackCheckModule appInjectorComponent3) {
        this.component = appComponent;
        this.module = appInjectorComponent3;
    }


    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any callback that is not an
        // AppSecurityOptionsFragment; null passes it and fails on the next write.
        AppSecurityOptionsFragment appSecurityOptionsFragment = (AppSecurityOptionsFragment) componentCallbacks;
        appSecurityOptionsFragment.androidInjector = this.module.createInjectorMap();

        AppComponent appComponent = this.component;
        appSecurityOptionsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        appSecurityOptionsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        appSecurityOptionsFragment.alertSource = appComponent.createAlertRepository();
        appSecurityOptionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter gets a repository from its own createAlertRepository call, apart from the
        // one stored in alertSource.
        appSecurityOptionsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        appSecurityOptionsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

        // Set last, from the same provider as baseViewModelFactory.
        appSecurityOptionsFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
