/*
 * Injects a QrCodeScanSetupFragment by writing its fields, taking the child injector from
 * createInjectorMap on the stored BackCheckModule and all other dependencies from appComponent. No
 * result is returned and nothing is cached, so every inject call queries both components again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Fills QrCodeScanSetupFragment's injected fields from appComponent and an BackCheckModule,
 * the same component type used for ChoosePinFragment.
 */
public final class QrCodeScanSetupFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    public final BackCheckModule factory;

    public QrCodeScanSetupFragmentInjector6(AppComponent appComponent, BackCheckModule appInjectorComponent3) {
        this.appComponent = appComponent;
        this.factory = appInjectorComponent3;
    }

    /**
     * The cast rejects any other ComponentCallbacks with ClassCastException; a null argument gets
     * through it and fails at the first field write.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        QrCodeScanSetupFragment qrCodeScanSetupFragment = (QrCodeScanSetupFragment) callbacks;
        qrCodeScanSetupFragment.androidInjector = this.factory.createInjectorMap();
        // This is the first of three viewModelFactoryProvider.get() calls in this method; the
        // other two fill viewModelFactory under two static types.
        qrCodeScanSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        qrCodeScanSetupFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        qrCodeScanSetupFragment.alertSource = this.appComponent.createAlertRepository();
        qrCodeScanSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        qrCodeScanSetupFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        qrCodeScanSetupFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // Java does not override fields, so the next line's UnverifiedCardBaseView cast assigns
        // the field visible through that class. That field is separate from this one whenever the
        // fragment redeclares viewModelFactory.
        qrCodeScanSetupFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) qrCodeScanSetupFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
