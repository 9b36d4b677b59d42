/*
 * Sets every injectable field of a camera-permission-disabled screen from two collaborators stored
 * at construction, so one injector object can serve any number of screens. Each inject call asks
 * the providers and factory methods again, so a screen receives whatever those sources hand out at
 * that moment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;
import app.session.SessionManager;

/**
 * Fills a CameraPermissionDisabledFragment. The androidInjector comes from the AddCardScanErrorComponent
 * module's provider map, and all other fields come from the shared app component.
 */
public final class CameraPermissionDisabledFragmentMembersInjector implements Injector {
    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    /**
     * Both references are stored as given and nothing checks them, so a null shows up only later,
     * as a NullPointerException inside inject.
     */
    public CameraPermissionDisabledFragmentMembersInjector(AppComponent appComponent, AddCardScanErrorComponent appInjector3) {
        this.component = appComponent;
        this.module = appInjector3;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AppComponent appComponent = this.component;
        AddCardScanErrorComponent appInjector3 = this.module;
        // If a different ComponentCallbacks type is passed in, this cast throws ClassCastException
        // before any field is written.
        CameraPermissionDisabledFragment cameraPermissionDisabledFragment = (CameraPermissionDisabledFragment) callbacks;
        cameraPermissionDisabledFragment.androidInjector = appInjector3.buildProviderMap();
        cameraPermissionDisabledFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        cameraPermissionDisabledFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        cameraPermissionDisabledFragment.alertSource = appComponent.createAlertRepository();
        cameraPermissionDisabledFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps the result of its own createAlertRepository call, not the
        // alertSource value assigned just above.
        cameraPermissionDisabledFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        cameraPermissionDisabledFragment.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is resolved here but not kept.
        appComponent.preferenceStoreProvider.get();
        cameraPermissionDisabledFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        cameraPermissionDisabledFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
