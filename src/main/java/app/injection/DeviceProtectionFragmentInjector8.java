/*
 * Injects a DeviceProtectionFragment. The injector map comes from the BcscActivitySubcomponent
 * held in module. The view model factories, session manager, alert source and presenter,
 * repository coordinator and keyguard manager come from the shared AppComponent. Both references
 * are set once and only read in inject.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;

public final class DeviceProtectionFragmentInjector8 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public DeviceProtectionFragmentInjector8(AppComponent component, BcscActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks instance) {
        // A non-DeviceProtectionFragment argument throws ClassCastException here, leaving the
        // instance untouched.
        DeviceProtectionFragment target = (DeviceProtectionFragment) instance;
        // buildInjectorMap() runs on each inject call, so each fragment gets the map that call
        // returns.
        target.androidInjector = this.module.buildInjectorMap();
        target.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        target.alertSource = this.component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        target.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        target.keyguardManager = this.component.getKeyguardManager();
        // Resolved but not injected into the fragment
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // A second get() on the provider already used for viewModelFactory, this time filling
        // baseViewModelFactory.
        target.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
