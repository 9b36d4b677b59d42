/*
 * Populates a QRPairDeviceFragment with the shared fragment services. The androidInjector comes
 * from an AppInjectionComponent's injectorMap; the other fields come from the AppComponent. Both
 * references are fixed at construction.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;
import app.auth.PreferenceStore;
import app.session.SessionManager;
import app.inject.Injector;

public final class QrPairDeviceInjector implements Injector {

    public final AppComponent component;
    public final AppInjectionComponent module;

    public QrPairDeviceInjector(AppComponent component, AppInjectionComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A target that is not a QRPairDeviceFragment throws ClassCastException before any
        // assignment.
        final QRPairDeviceFragment target = (QRPairDeviceFragment) componentCallbacks;
        // A null module throws NullPointerException here, leaving every fragment field unset.
        target.androidInjector = module.injectorMap();
        target.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        target.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        target.alertSource = component.createAlertRepository();
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        FileAlertSource alertRepository = component.createAlertRepository();
        target.alertPresenter = new AlertPresenter(alertRepository);
        target.keyguardManager = component.getKeyguardManager();
        // Resolved but not stored.
        PreferenceStore sharedState = (PreferenceStore) component.preferenceStoreProvider.get();
        // baseViewModelFactory gets its own provider call, separate from viewModelFactory.
        target.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
