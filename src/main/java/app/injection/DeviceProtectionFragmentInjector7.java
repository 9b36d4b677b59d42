/*
 * Populates a DeviceProtectionFragment's injectable fields when inject is handed that fragment,
 * taking androidInjector from an AddCardScanErrorComponent and everything else from the app
 * component. viewModelFactory and baseViewModelFactory both come from viewModelFactoryProvider,
 * through two separate get() calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;

public final class DeviceProtectionFragmentInjector7 implements Injector {

    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    public DeviceProtectionFragmentInjector7(AppComponent component, AddCardScanErrorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Only a DeviceProtectionFragment or a subclass may be passed; anything else fails the
        // cast with ClassCastException before any field is written.
        DeviceProtectionFragment deviceProtectionFragment = (DeviceProtectionFragment) componentCallbacks;
        deviceProtectionFragment.androidInjector = module.buildProviderMap();
        deviceProtectionFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        deviceProtectionFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        deviceProtectionFragment.alertSource = component.createAlertRepository();
        deviceProtectionFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // createAlertRepository is called a second time for the presenter instead of reusing
        // alertSource, so whether both share one repository depends on what that method returns.
        deviceProtectionFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        deviceProtectionFragment.keyguardManager = component.getKeyguardManager();
        // fetched but not kept
        component.preferenceStoreProvider.get();
        deviceProtectionFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

}
