/*
 * Writes the dependencies of a QrCodeDisplayFragment, using an AppInjectorComponent for the child
 * injector map and AppComponent for the factories, session, alerts, coordinator and keyguard
 * manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;
import app.alert.AlertPresenter;

public final class QrCodeDisplayFragmentInjector7 implements Injector {
    public final AppComponent appComponent;
    public final AppInjectorComponent qrCodeDisplayModule;

    public QrCodeDisplayFragmentInjector7(AppComponent appComponent, AppInjectorComponent qrCodeDisplayModule) {
        this.appComponent = appComponent;
        this.qrCodeDisplayModule = qrCodeDisplayModule;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // The cast throws ClassCastException for a target of any other type, before any
        // assignment.
        QrCodeDisplayFragment fragment = (QrCodeDisplayFragment) target;
        injectQrCodeDisplayFragment(fragment);
    }

    /**
     * Fills the instance in place and hands it back. No assignment depends on another made earlier
     * in this method.
     */
    private QrCodeDisplayFragment injectQrCodeDisplayFragment(QrCodeDisplayFragment instance) {
        instance.androidInjector = qrCodeDisplayModule.buildInjectorMap();
        instance.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = appComponent.preferenceStoreProvider.get();
        // baseViewModelFactory and viewModelFactory are each filled by a distinct provider get
        // call.
        instance.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
