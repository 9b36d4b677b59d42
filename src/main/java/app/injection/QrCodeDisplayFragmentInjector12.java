/*
 * Assigns a QrCodeDisplayFragment's dependencies in one pass when inject receives it. The module
 * is read only through buildInjectorMap, for androidInjector. Each other field takes one call on
 * the app component or one of its providers. The fields are written in a fixed order, ending with
 * viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;

/**
 * Injector for QrCodeDisplayFragment. The child injector map comes from BcscActivitySubcomponent, and the
 * rest comes from the app component.
 */
public final class QrCodeDisplayFragmentInjector12 implements Injector {
    public final BcscActivitySubcomponent module;

    public final AppComponent appComponent;

    public QrCodeDisplayFragmentInjector12(AppComponent appComponent, BcscActivitySubcomponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other component type makes this cast throw ClassCastException.
        QrCodeDisplayFragment fragment = (QrCodeDisplayFragment) componentCallbacks;
        fragment.androidInjector = module.buildInjectorMap();
        // This base factory and the final viewModelFactory come from separate get calls on one
        // provider.
        ViewModelProvider.Factory baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.baseViewModelFactory = baseViewModelFactory;
        SessionManager sessionManager = appComponent.sessionManagerProvider.get();
        fragment.sessionManager = sessionManager;
        FileAlertSource alertRepository = appComponent.createAlertRepository();
        fragment.alertSource = alertRepository;
        // Static helper that is handed the component.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps its own createAlertRepository result rather than alertSource's.
        FileAlertSource fileAlertSource = appComponent.createAlertRepository();
        AlertPresenter alertPresenter = new AlertPresenter(fileAlertSource);
        fragment.alertPresenter = alertPresenter;
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        ViewModelProvider.Factory viewModelFactory = appComponent.viewModelFactoryProvider.get();
        fragment.viewModelFactory = viewModelFactory;
    }
}
