/*
 * Fills the dependency fields of a DeviceProtectionFragment in one inject call. It takes the
 * injector map from FragmentModule2 and the remaining values from AppComponent's providers and
 * factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;

public final class DeviceProtectionFragmentInjector15 implements Injector {
    public final AppComponent component;
    public final FragmentModule2 module;

    public DeviceProtectionFragmentInjector15(AppComponent appComponent, FragmentModule2 activityInjectorComponent2) {
        this.component = appComponent;
        this.module = activityInjectorComponent2;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A target of another type throws ClassCastException before any assignment.
        DeviceProtectionFragment deviceProtectionFragment = (DeviceProtectionFragment) componentCallbacks;
        deviceProtectionFragment.androidInjector = this.module.buildInjectorMap();
        // This viewModelFactory and the baseViewModelFactory below come from separate get() calls
        // on the same provider. Whether they hold one instance depends on how that provider is
        // scoped.
        deviceProtectionFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        deviceProtectionFragment.sessionManager = this.component.sessionManagerProvider.get();
        deviceProtectionFragment.alertSource = this.component.createAlertRepository();
        // The coordinator comes from a static helper on AppComponent that is handed this
        // component, not from a provider field.
        deviceProtectionFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        deviceProtectionFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        deviceProtectionFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        deviceProtectionFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
