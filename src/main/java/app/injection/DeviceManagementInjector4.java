/*
 * Fills the dependency fields of a DeviceManagementFragment. inject casts the incoming object and
 * delegates to a helper. The helper takes the Android injector from an AddCardScanErrorComponent
 * and the rest from the shared AppComponent. Besides the two component references set in the
 * constructor, no state is kept between calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;

public final class DeviceManagementInjector4 implements Injector {
    /**
     * The arguments are stored as they come. A null component causes NullPointerException on the
     * first inject, not here.
     */
    public DeviceManagementInjector4(AppComponent appComponent, AddCardScanErrorComponent appInjector3) {
        this.appComponent = appComponent;
        this.screenComponent = appInjector3;
    }

    public final AppComponent appComponent;
    public final AddCardScanErrorComponent screenComponent;

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Only a DeviceManagementFragment passes this cast. Anything else throws
        // ClassCastException before the helper runs.
        injectProviderMap((DeviceManagementFragment) componentCallbacks);
    }

    private DeviceManagementFragment injectProviderMap(DeviceManagementFragment deviceManagementFragment) {
        // Taken from the AddCardScanErrorComponent screen component; the rest comes from the app component.
        deviceManagementFragment.androidInjector = this.screenComponent.buildProviderMap();
        AppComponent appComponent = this.appComponent;
        deviceManagementFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        deviceManagementFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        deviceManagementFragment.alertSource = appComponent.createAlertRepository();
        deviceManagementFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A new presenter is made on every injection, wrapping a repository fetched by a second
        // createAlertRepository call.
        deviceManagementFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        deviceManagementFragment.keyguardManager = appComponent.getKeyguardManager();
        // Resolved from the provider but not stored
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory come from separate get() calls on the same
        // provider, so whether they match depends on that provider.
        deviceManagementFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return deviceManagementFragment;
    }
}
