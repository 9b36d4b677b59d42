/*
 * Fills one QrCodeScanSetupFragment per inject call from a ScreenModule and the shared
 * AppComponent. It ends with a view-model factory write through the fragment's type and another
 * through UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class QrCodeScanSetupMembersInjector implements Injector {
    public final AppComponent component;
    public final ScreenModule module;

    /**
     * Stores both references as passed, so a null argument only fails once inject dereferences it.
     */
    public QrCodeScanSetupMembersInjector(AppComponent component, ScreenModule screenModule) {
        this.component = component;
        this.module = screenModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Throws ClassCastException unless the argument is a QrCodeScanSetupFragment or a
        // subclass.
        QrCodeScanSetupFragment qrCodeScanSetupFragment = (QrCodeScanSetupFragment) componentCallbacks;
        qrCodeScanSetupFragment.androidInjector = this.module.buildInjectorMap();
        qrCodeScanSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        qrCodeScanSetupFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        qrCodeScanSetupFragment.alertSource = this.component.createAlertRepository();
        qrCodeScanSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter wraps the result of its own createAlertRepository call, not the
        // alertSource value.
        qrCodeScanSetupFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        qrCodeScanSetupFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // The next line's cast sends the same assignment to UnverifiedCardBaseView's declaration
        // of viewModelFactory, because field access follows the static type. If the fragment's
        // class redeclares that name, the base field would otherwise stay unset.
        qrCodeScanSetupFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) qrCodeScanSetupFragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
