/*
 * Writes dependencies straight into a DeviceProtectionFragment's public fields during one inject
 * call, with one source call per field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;

/**
 * Fills the injected fields of a DeviceProtectionFragment, using the FragmentModule module for
 * the injector map and the app-wide component for the rest.
 */
public final class DeviceProtectionFragmentInjector13 implements Injector {
    /**
     * Supplies the session, alert, coordinator, keyguard and view-model values that inject reads.
     */
    public final AppComponent component;
    /**
     * Used only for buildInjectorMap, whose result becomes the fragment's androidInjector.
     */
    public final FragmentModule module;

    public DeviceProtectionFragmentInjector13(AppComponent component, FragmentModule module) {
        this.component = component;
        this.module = module;
    }

    /**
     * A non-DeviceProtectionFragment argument throws at the cast. Once the cast succeeds, the nine
     * statements run in sequence with no branching.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks value) {
        DeviceProtectionFragment deviceProtectionFragment = (DeviceProtectionFragment) value;
        deviceProtectionFragment.androidInjector = this.module.buildInjectorMap();
        deviceProtectionFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        deviceProtectionFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        // alertSource and the AlertPresenter argument below come from two distinct
        // createAlertRepository calls.
        deviceProtectionFragment.alertSource = this.component.createAlertRepository();
        deviceProtectionFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        deviceProtectionFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        deviceProtectionFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // A second get on viewModelFactoryProvider fills viewModelFactory alongside
        // baseViewModelFactory.
        deviceProtectionFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
