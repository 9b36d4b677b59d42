/*
 * Sets eight injected members on a DeviceManagementFragment from an AppComponent and an
 * AppActivityInjector, in one fixed order per inject call. FragmentInjectorFactory16 maps code 16
 * to DeviceManagementInjector6 rather than to this class.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;

/**
 * Injector for DeviceManagementFragment. It shares AppActivityInjector with
 * AddAccountUnavailableFragmentInjector3 as the source of the nested injector.
 */
public final class DeviceManagementFragmentInjector3 implements Injector {
    public final AppComponent appComponent;
    /**
     * Read only for injector(), once per inject call.
     */
    public final AppActivityInjector module;

    /**
     * Arguments are stored unchecked. A null one surfaces as NullPointerException inside inject.
     */
    public DeviceManagementFragmentInjector3(AppComponent appComponent, AppActivityInjector module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * baseViewModelFactory and viewModelFactory are filled by two separate provider get() calls,
     * and alertSource and the new AlertPresenter each use their own createAlertRepository() call.
     * A non-DeviceManagementFragment argument throws ClassCastException before injector() runs.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ((DeviceManagementFragment) componentCallbacks).androidInjector = this.module.injector();
        ((DeviceManagementFragment) componentCallbacks).baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((DeviceManagementFragment) componentCallbacks).sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        ((DeviceManagementFragment) componentCallbacks).alertSource = this.appComponent.createAlertRepository();
        ((DeviceManagementFragment) componentCallbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        ((DeviceManagementFragment) componentCallbacks).alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        ((DeviceManagementFragment) componentCallbacks).keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        ((DeviceManagementFragment) componentCallbacks).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
