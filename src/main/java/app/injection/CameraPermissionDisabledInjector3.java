/*
 * Fills the dependency fields of a CameraPermissionDisabledFragment. The caller hands the fragment
 * over through the Injector interface's inject method, which casts it and passes it to a private
 * helper. The helper takes the Android injector from the AccountDetailsModule2 held at
 * construction and every other value from the shared AppComponent. The class holds no state other
 * than those two references, which are fixed once built.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;

public final class CameraPermissionDisabledInjector3 implements Injector {
    /**
     * Neither argument is checked here. A null only surfaces later, when the helper dereferences
     * it and throws NullPointerException.
     */
    public CameraPermissionDisabledInjector3(AppComponent appComponent, AccountDetailsModule2 appInjectorComponent2) {
        this.appComponent = appComponent;
        this.screenComponent = appInjectorComponent2;
    }

    public final AppComponent appComponent;
    public final AccountDetailsModule2 screenComponent;

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A fragment of any other type fails this cast with ClassCastException before any field is
        // written. A null passes the cast, then throws NullPointerException at the helper's first
        // assignment. The helper's return value is dropped.
        injectProviderMap((CameraPermissionDisabledFragment) componentCallbacks);
    }

    private CameraPermissionDisabledFragment injectProviderMap(CameraPermissionDisabledFragment cameraPermissionDisabledFragment) {
        cameraPermissionDisabledFragment.androidInjector = this.screenComponent.buildInjectorMap();
        AppComponent appComponent = this.appComponent;
        cameraPermissionDisabledFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        cameraPermissionDisabledFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        // The alert source and the presenter's repository come from two separate
        // createAlertRepository calls, so they are one object only if that method returns one.
        cameraPermissionDisabledFragment.alertSource = appComponent.createAlertRepository();
        cameraPermissionDisabledFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        cameraPermissionDisabledFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        cameraPermissionDisabledFragment.keyguardManager = appComponent.getKeyguardManager();
        // Resolved from the provider but not stored
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Each factory field gets its own get() call on the same provider, so they hold the same
        // instance only if that provider returns one.
        cameraPermissionDisabledFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        cameraPermissionDisabledFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return cameraPermissionDisabledFragment;
    }
}
