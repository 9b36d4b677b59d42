/*
 * Fills the injectable fields of a DeviceProtectionFragment. Its androidInjector comes from the
 * AppInjector2 given at construction. All other dependencies, including viewModelFactory, come
 * from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;
import app.session.SessionManager;

public final class DeviceProtectionFragmentInjector9 implements Injector {
    public final AppComponent component;
    public final AppInjector2 module;

    public DeviceProtectionFragmentInjector9(AppComponent appComponent, AppInjector2 appInjector2) {
        this.component = appComponent;
        this.module = appInjector2;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException unless the argument is a DeviceProtectionFragment,
        // and it runs before any assignment.
        DeviceProtectionFragment deviceProtectionFragment = (DeviceProtectionFragment) componentCallbacks;
        // createInjectorMap is invoked afresh each call, so two fragments injected by this object
        // each receive the result of their own call.
        deviceProtectionFragment.androidInjector = this.module.createInjectorMap();
        deviceProtectionFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        deviceProtectionFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        deviceProtectionFragment.alertSource = this.component.createAlertRepository();
        deviceProtectionFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // A second createAlertRepository call backs the presenter; it matches alertSource only if
        // the component returns one shared repository.
        deviceProtectionFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        deviceProtectionFragment.keyguardManager = this.component.getKeyguardManager();
        // The preference store is fetched but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Filled by its own get() call, separate from the one that set baseViewModelFactory.
        deviceProtectionFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
