/*
 * Fills a QrCodeScanSetupFragment in the same order as the other base-view injectors. It casts the
 * argument and takes androidInjector from the FragmentModule. It then sets the AppComponent-backed
 * session, alert, coordinator and keyguard fields, and finally the viewModelFactory fields at both
 * the fragment and UnverifiedCardBaseView levels.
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

public final class QrCodeScanSetupFragmentMembersInjector2 implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    public QrCodeScanSetupFragmentMembersInjector2(AppComponent appComponent, FragmentModule fragmentModule) {
        this.component = appComponent;
        this.module = fragmentModule;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // A ClassCastException here leaves the passed object untouched.
        QrCodeScanSetupFragment qrCodeScanSetupFragment = (QrCodeScanSetupFragment) componentCallbacks;
        qrCodeScanSetupFragment.androidInjector = this.module.buildInjectorMap();
        qrCodeScanSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // sessionManagerProvider is read through get() on every inject, so the provider decides
        // whether fragments share one SessionManager.
        qrCodeScanSetupFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        qrCodeScanSetupFragment.alertSource = this.component.createAlertRepository();
        qrCodeScanSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        qrCodeScanSetupFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        qrCodeScanSetupFragment.keyguardManager = this.component.getKeyguardManager();
        // Provided but not injected into any field
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // The cast on the next line routes the write to the field that UnverifiedCardBaseView
        // declares, since Java binds field access to the static type.
        qrCodeScanSetupFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) qrCodeScanSetupFragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
