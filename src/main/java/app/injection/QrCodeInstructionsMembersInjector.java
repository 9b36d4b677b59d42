/*
 * Supplies a QrCodeInstructionsFragment with its dependencies in one inject call, one field at a
 * time. The AccountModule provides androidInjector through getInjectorMap. The AppComponent
 * provides the session manager, alert source and presenter, keyguard manager, repository
 * coordinator and two view-model factory fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class QrCodeInstructionsMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AccountModule module;

    public QrCodeInstructionsMembersInjector(AppComponent appComponent, AccountModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Any ComponentCallbacks other than a QrCodeInstructionsFragment makes the cast throw
     * ClassCastException. A provider that throws partway leaves the earlier assignments in place.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        QrCodeInstructionsFragment fragment = (QrCodeInstructionsFragment) callbacks;
        fragment.androidInjector = this.module.getInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
        // viewModelFactory takes a separate get from the same provider already used for
        // baseViewModelFactory.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
