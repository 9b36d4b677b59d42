/*
 * Runs in a single inject call that writes every field in turn. The cast must succeed first, then
 * the child injector map is built, then the AppComponent services are assigned. viewModelFactory
 * is set twice, and the later value is the one the fragment keeps.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;

/**
 * Fills the injectable fields of a CameraPermissionDisabledFragment. Shared services come from the
 * app-wide component; the child injector map comes from BackCheckModule.
 */
public final class CameraPermissionDisabledMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final BackCheckModule dependencyProvider;

    public CameraPermissionDisabledMembersInjector(AppComponent appComponent, BackCheckModule dependencyProvider) {
        this.appComponent = appComponent;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final void inject(ComponentCallbacks baseActivity) {
        // The cast is the only type check. Passing another component throws ClassCastException
        // before BackCheckModule is asked for anything.
        CameraPermissionDisabledFragment fragment = (CameraPermissionDisabledFragment)baseActivity;
        // BackCheckModule.createInjectorMap runs on every inject call, so each injected fragment
        // gets the map from its own call.
        fragment.androidInjector = dependencyProvider.createInjectorMap();
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager =  (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource =  appComponent.createAlertRepository();
        fragment.repositoryCoordinator =  AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter =  new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager =  appComponent.getKeyguardManager();
        // The preference store is resolved here but not assigned.
        PreferenceStore preferenceStore =  (PreferenceStore)appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory =  (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        // This repeats the earlier viewModelFactory assignment with a fresh get(). The fragment
        // ends up holding this later result.
        fragment.viewModelFactory =  (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
