/*
 * Injects a DeviceProtectionFragment entirely from the app component, including the injector map.
 * The screen's viewModelFactory is written early, the base fields follow in the shared order, and
 * baseViewModelFactory comes last.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;

/**
 * Unlike the other injectors here, this one takes no second dependency.
 */
public final class DeviceProtectionFragmentInjector14 implements Injector {

    public final AppComponent component;

    /**
     * The component is the only input and serves every inject call.
     */
    public DeviceProtectionFragmentInjector14(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        DeviceProtectionFragment fragment = (DeviceProtectionFragment) callbacks;
        // The injector map comes from the component itself, since there is no separate dependency.
        fragment.androidInjector = this.component.androidInjector();
        fragment.viewModelFactory = this.component.viewModelFactoryProvider
                .get();
        fragment.sessionManager = this.component.sessionManagerProvider
                .get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // the result is not used
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider
                .get();
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
    }
}
