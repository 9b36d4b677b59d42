/*
 * Wires a QrCodeInstructionsSetupFragment from FragmentModule2's child injector and AppComponent's
 * shared objects. It writes viewModelFactory twice, once through the UnverifiedCardBaseView type
 * and once through the fragment's own type, each with a separate provider get().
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

public final class QrCodeInstructionsSetupFragmentInjector implements Injector {
    public final AppComponent appComponent;
    public final FragmentModule2 fragmentModule2;

    public QrCodeInstructionsSetupFragmentInjector(AppComponent appComponent, FragmentModule2 fragmentModule2) {
        this.appComponent = appComponent;
        this.fragmentModule2 = fragmentModule2;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other type throws ClassCastException; null fails with NullPointerException at the
        // next assignment.
        QrCodeInstructionsSetupFragment qrCodeInstructionsSetupFragment = (QrCodeInstructionsSetupFragment) componentCallbacks;
        qrCodeInstructionsSetupFragment.androidInjector = this.fragmentModule2.buildInjectorMap();
        qrCodeInstructionsSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        qrCodeInstructionsSetupFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        qrCodeInstructionsSetupFragment.alertSource = this.appComponent.createAlertRepository();
        qrCodeInstructionsSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter's repository comes from its own createAlertRepository call, not the one
        // stored in alertSource.
        qrCodeInstructionsSetupFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        qrCodeInstructionsSetupFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) qrCodeInstructionsSetupFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // Java resolves a field by the reference's static type, so the cast write above targets
        // the viewModelFactory seen from UnverifiedCardBaseView and this one the field seen from
        // the fragment's class; if the fragment declares its own viewModelFactory, these are two
        // fields and both get a factory.
        qrCodeInstructionsSetupFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
