/*
 * Fills the dependency fields of a QRPairDeviceFragment. inject casts the component and passes it
 * to a private overload that writes the child injector map from the BackCheckModule. It then sets
 * values from AppComponent providers and factory methods, ending with viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;

public final class QrPairDeviceInjector2 implements Injector {
    public final AppComponent appComponent;

    /**
     * Read only to produce androidInjector.
     */
    public final BackCheckModule subcomponent;

    public QrPairDeviceInjector2(AppComponent appComponent, BackCheckModule subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    /**
     * Throws ClassCastException at the cast for any other component type, before any field
     * changes.
     */
    @Override
    public void inject(ComponentCallbacks component) {
        inject((QRPairDeviceFragment) component);
    }

    private void inject(QRPairDeviceFragment fragment) {
        // This subcomponent provides its map through createInjectorMap rather than the
        // buildInjectorMap used by other injectors here; the result lands in the same
        // androidInjector field.
        fragment.androidInjector = subcomponent.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        // Requested from the provider but not injected.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
