/*
 * Fills a QrCodeInstructionsSetupFragment's fields from two components held by the constructor. A
 * BackCheckModule supplies the child injector through createInjectorMap, and appComponent supplies
 * everything else. The fragment is assigned view-model factories three times, twice under the name
 * viewModelFactory through different static types.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class QrCodeInstructionsSetupFragmentInjector6 implements Injector {
    public final AppComponent appComponent;
    public final BackCheckModule factory;

    public QrCodeInstructionsSetupFragmentInjector6(AppComponent appComponent, BackCheckModule appInjectorComponent3) {
        this.appComponent = appComponent;
        this.factory = appInjectorComponent3;
    }

    /**
     * Throws ClassCastException unless callbacks is a QrCodeInstructionsSetupFragment, which ties
     * this injector to that one fragment class.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        QrCodeInstructionsSetupFragment qrCodeInstructionsSetupFragment = (QrCodeInstructionsSetupFragment) callbacks;
        qrCodeInstructionsSetupFragment.androidInjector = this.factory.createInjectorMap();
        qrCodeInstructionsSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        qrCodeInstructionsSetupFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        qrCodeInstructionsSetupFragment.alertSource = this.appComponent.createAlertRepository();
        qrCodeInstructionsSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter takes its own createAlertRepository result instead of reusing alertSource.
        qrCodeInstructionsSetupFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        qrCodeInstructionsSetupFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // The following assignment casts to UnverifiedCardBaseView. Since Java binds field access
        // to the static type, it writes the viewModelFactory declared there, which is distinct
        // from this one if the fragment declares its own.
        qrCodeInstructionsSetupFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) qrCodeInstructionsSetupFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
