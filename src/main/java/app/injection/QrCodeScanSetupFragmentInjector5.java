/*
 * Fills a QrCodeScanSetupFragment that arrives as a plain ComponentCallbacks. inject casts it,
 * takes the child injector map from the held AccountDetailsModule2, then fills the session, alert,
 * repository coordinator, keyguard and view model factory fields from the held AppComponent. Its
 * last two steps write viewModelFactory through two static types, the fragment and
 * UnverifiedCardBaseView, each from its own provider call.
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
 * Fills the injectable fields of a QrCodeScanSetupFragment. The child injector map comes from the
 * AccountDetailsModule2 given here; the rest come from the app-wide AppComponent.
 */
public final class QrCodeScanSetupFragmentInjector5 implements Injector {
    public final AppComponent component;
    public final AccountDetailsModule2 module;

    public QrCodeScanSetupFragmentInjector5(AppComponent appComponent, AccountDetailsModule2 appInjectorComponent2) {
        this.component = appComponent;
        this.module = appInjectorComponent2;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // The cast comes before any write, so a non-matching callbacks object throws
        // ClassCastException and stays untouched.
        QrCodeScanSetupFragment qrCodeScanSetupFragment = (QrCodeScanSetupFragment) callbacks;
        qrCodeScanSetupFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        qrCodeScanSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        qrCodeScanSetupFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        qrCodeScanSetupFragment.alertSource = appComponent.createAlertRepository();
        qrCodeScanSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        qrCodeScanSetupFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        qrCodeScanSetupFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // Java picks a field by the static type used to reach it. This write goes to the
        // viewModelFactory seen from QrCodeScanSetupFragment, and the next line's cast writes the
        // one seen from UnverifiedCardBaseView. These are distinct fields only if the fragment
        // class declares its own.
        qrCodeScanSetupFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) qrCodeScanSetupFragment).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
