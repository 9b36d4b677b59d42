/*
 * Fills a QRPairDeviceFragment's injected fields. FragmentInjectorFactory returns this injector
 * for id 15 and passes in the ScreenModule. Here that module supplies only the android injector
 * map, and the component supplies the rest.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;

public final class QRPairDeviceFragmentInjector implements Injector {
    public final ScreenModule module;
    public final AppComponent component;
    /**
     * Both arguments are kept as given, with no null checks.
     */
    public QRPairDeviceFragmentInjector(AppComponent component, ScreenModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException if callbacks is not a QRPairDeviceFragment; the factory's own
        // cast for id 15 has already checked the same type.
        QRPairDeviceFragment fragment = (QRPairDeviceFragment)callbacks;
        fragment.androidInjector = module.buildInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        // Called on the class because createRepositoryCoordinator is static and takes the
        // component as its argument.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Resolved from its provider but not kept by the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
