/*
 * Fills one QrCodeInstructionsSetupFragment per inject call, taking the androidInjector from a
 * ScreenModule and the remaining members from the shared AppComponent. It writes the view-model
 * factory through both the fragment's type and UnverifiedCardBaseView.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class QrCodeInstructionsSetupMembersInjector implements Injector {
    public final AppComponent component;
    public final ScreenModule module;

    /**
     * QrCodeScanSetupMembersInjector takes the same ScreenModule type and runs the same sequence
     * for its own fragment.
     */
    public QrCodeInstructionsSetupMembersInjector(AppComponent component, ScreenModule screenModule) {
        this.component = component;
        this.module = screenModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other type throws ClassCastException, while null passes the cast and fails on the
        // next assignment.
        QrCodeInstructionsSetupFragment qrCodeInstructionsSetupFragment = (QrCodeInstructionsSetupFragment) componentCallbacks;
        qrCodeInstructionsSetupFragment.androidInjector = this.module.buildInjectorMap();
        qrCodeInstructionsSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        qrCodeInstructionsSetupFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        qrCodeInstructionsSetupFragment.alertSource = this.component.createAlertRepository();
        qrCodeInstructionsSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        qrCodeInstructionsSetupFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        qrCodeInstructionsSetupFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Java binds field access to the static type, so this line and the cast one after it set
        // the same field only if the fragment's class declares no viewModelFactory of its own.
        // Each write fetches from the provider separately.
        qrCodeInstructionsSetupFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) qrCodeInstructionsSetupFragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
