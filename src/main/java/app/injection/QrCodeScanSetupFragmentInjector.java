/*
 * Injects a QrCodeScanSetupFragment with AndroidInjectorComponent.createInjectorMap() as its child
 * injector and AppComponent for all other fields, following the same steps as
 * QrCodeInstructionsSetupFragmentInjector. The class holds only its two final references, so the
 * same instance can inject several fragments.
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

/**
 * Injects QrCodeScanSetupFragment, using AndroidInjectorComponent for the child injector and
 * AppComponent for the shared objects.
 */
public final class QrCodeScanSetupFragmentInjector implements Injector {
    public final AppComponent appComponent;
    public final AndroidInjectorComponent addAccountProvider;

    public QrCodeScanSetupFragmentInjector(AppComponent appComponent, AndroidInjectorComponent addAccountProvider) {
        this.appComponent = appComponent;
        this.addAccountProvider = addAccountProvider;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException unless the argument is a QrCodeScanSetupFragment;
        // null passes it and fails on the next line.
        QrCodeScanSetupFragment qrCodeScanSetupFragment = (QrCodeScanSetupFragment) componentCallbacks;
        qrCodeScanSetupFragment.androidInjector = this.addAccountProvider.createInjectorMap();
        qrCodeScanSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        qrCodeScanSetupFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        qrCodeScanSetupFragment.alertSource = this.appComponent.createAlertRepository();
        qrCodeScanSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // alertSource and the presenter's repository come from two separate createAlertRepository
        // calls.
        qrCodeScanSetupFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        qrCodeScanSetupFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) qrCodeScanSetupFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // Field access is bound to the static type, so the cast write above reaches the
        // viewModelFactory seen through UnverifiedCardBaseView and this line the one seen through
        // QrCodeScanSetupFragment; where the subclass hides the base field, both are set.
        qrCodeScanSetupFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
