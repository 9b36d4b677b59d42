/*
 * Sets the dependency fields of a QrCodeInstructionsSetupFragment in one inject() call. The nested
 * injector comes from the AppInjector2's createInjectorMap(), and every other value comes from the
 * app component. It finishes by writing viewModelFactory a second time through an
 * UnverifiedCardBaseView cast.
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

public final class QrCodeInstructionsSetupInjector3 implements Injector {
    public final AppComponent appComponent;
    public final AppInjector2 component;

    public QrCodeInstructionsSetupInjector3(AppComponent appComponent, AppInjector2 component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A mismatched argument throws ClassCastException before any field is written. Null passes
        // the cast and throws NullPointerException at the next line.
        QrCodeInstructionsSetupFragment qrCodeInstructionsSetupFragment = (QrCodeInstructionsSetupFragment) componentCallbacks;
        qrCodeInstructionsSetupFragment.androidInjector = this.component.createInjectorMap();
        qrCodeInstructionsSetupFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        qrCodeInstructionsSetupFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        qrCodeInstructionsSetupFragment.alertSource = this.appComponent.createAlertRepository();
        qrCodeInstructionsSetupFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        qrCodeInstructionsSetupFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        qrCodeInstructionsSetupFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // The following statement's cast changes which field is written, because Java resolves
        // fields by static type. It targets the viewModelFactory seen through
        // UnverifiedCardBaseView, which differs from the one set directly above if the fragment
        // class declares its own field of that name. Each write uses a separate get() on
        // viewModelFactoryProvider.
        qrCodeInstructionsSetupFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) qrCodeInstructionsSetupFragment).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
