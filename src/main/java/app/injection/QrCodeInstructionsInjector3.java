/*
 * Fills the dependency fields of a QrCodeInstructionsFragment when inject is called with it. The
 * constructor stores an AppComponent and a ScreenModule as final fields, so repeated calls read
 * the same sources. The module is read for one field only, and the others all come from
 * AppComponent providers and factory methods. viewModelFactory and baseViewModelFactory each take
 * their own get() call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;

public final class QrCodeInstructionsInjector3 implements Injector {
    public final AppComponent component;

    public final ScreenModule module;

    public QrCodeInstructionsInjector3(AppComponent appComponent2, ScreenModule soldaTorInjector) {
        this.component = appComponent2;
        this.module = soldaTorInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other ComponentCallbacks makes this cast throw ClassCastException.
        QrCodeInstructionsFragment qrCodeInstructionsFragment = (QrCodeInstructionsFragment) componentCallbacks;
        // The ScreenModule's map becomes the fragment's androidInjector.
        qrCodeInstructionsFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent2 = this.component;
        qrCodeInstructionsFragment.viewModelFactory = appComponent2.viewModelFactoryProvider.get();
        qrCodeInstructionsFragment.sessionManager = appComponent2.sessionManagerProvider.get();
        qrCodeInstructionsFragment.alertSource = appComponent2.createAlertRepository();
        qrCodeInstructionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent2);
        // A second createAlertRepository call feeds the presenter, rather than the value stored in
        // alertSource.
        qrCodeInstructionsFragment.alertPresenter = new AlertPresenter(appComponent2.createAlertRepository());
        qrCodeInstructionsFragment.keyguardManager = appComponent2.getKeyguardManager();
        // Resolved but not stored
        this.component.preferenceStoreProvider.get();
        qrCodeInstructionsFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
