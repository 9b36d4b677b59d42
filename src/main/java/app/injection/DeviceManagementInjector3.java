/*
 * Fills the injected fields of a DeviceManagementFragment. The injector map is built by the
 * AccountDetailsModule2 module, and every other value comes from the AppComponent's providers and
 * factory methods in one straight sequence. The class keeps nothing but the two references passed
 * to its constructor.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import app.auth.PreferenceStore;
import app.inject.Injector;

public final class DeviceManagementInjector3 implements Injector {

    public final AppComponent component;
    /**
     * Only buildInjectorMap is used from this module, to supply androidInjector.
     */
    public final AccountDetailsModule2 module;

    public DeviceManagementInjector3(final AppComponent component, final AccountDetailsModule2 module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Here component names the fragment being filled, and this.component names the AppComponent. A
     * callback of any other type fails with ClassCastException on the first line. The view-model
     * factory provider is called separately for baseViewModelFactory and viewModelFactory.
     */
    @Override
    public final void inject(final ComponentCallbacks  component) {
        ((DeviceManagementFragment)component).androidInjector = this.module.buildInjectorMap();
        ((DeviceManagementFragment)component).baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((DeviceManagementFragment)component).sessionManager = this.component.sessionManagerProvider.get();
        ((DeviceManagementFragment)component).alertSource = this.component.createAlertRepository();
        ((DeviceManagementFragment)component).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is built on the result of its own createAlertRepository call, not on the
        // alertSource field set just above.
        FileAlertSource createAlertRepository = this.component.createAlertRepository();
        ((DeviceManagementFragment)component).alertPresenter = new app.alert.AlertPresenter(createAlertRepository);
        ((DeviceManagementFragment)component).keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        ((DeviceManagementFragment)component).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
