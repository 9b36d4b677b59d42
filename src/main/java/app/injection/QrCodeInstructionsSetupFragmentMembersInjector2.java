/*
 * Populates a QrCodeInstructionsSetupFragment, taking androidInjector from a FragmentModule and
 * all remaining fields from the AppComponent. The last two assignments both set a
 * viewModelFactory: first through the fragment's own static type, then through its
 * UnverifiedCardBaseView supertype.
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

public final class QrCodeInstructionsSetupFragmentMembersInjector2 implements Injector {
    public final AppComponent component;
    public final FragmentModule module;

    public QrCodeInstructionsSetupFragmentMembersInjector2(AppComponent appComponent, FragmentModule fragmentModule) {
        this.component = appComponent;
        this.module = fragmentModule;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // Casting first means a mismatched argument fails before any field is written.
        QrCodeInstructionsSetupFragment qrCodeInstructionsSetupFragment = (QrCodeInstructionsSetupFragment) componentCallbacks;
        // buildInjectorMap is called once per inject, so each injected fragment gets the result of
        // its own call.
        qrCodeInstructionsSetupFragment.androidInjector = this.module.buildInjectorMap();
        qrCodeInstructionsSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        qrCodeInstructionsSetupFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        qrCodeInstructionsSetupFragment.alertSource = this.component.createAlertRepository();
        qrCodeInstructionsSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        qrCodeInstructionsSetupFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        qrCodeInstructionsSetupFragment.keyguardManager = this.component.getKeyguardManager();
        // Provided but not injected into any field
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // The cast on the next line makes Java pick the viewModelFactory declared in
        // UnverifiedCardBaseView. Where the fragment declares a field with the same name, the two
        // assignments target separate fields, each given its own viewModelFactoryProvider.get()
        // result.
        qrCodeInstructionsSetupFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) qrCodeInstructionsSetupFragment).viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
