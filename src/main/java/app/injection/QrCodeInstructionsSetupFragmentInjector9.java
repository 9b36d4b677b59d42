/*
 * Wires a QrCodeInstructionsSetupFragment from an AppComponent and an AccountModule. inject casts
 * the target and sets the child injector from the module's injector map. It then sets the session,
 * alert, coordinator and keyguard fields and three view-model factory fields from the component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class QrCodeInstructionsSetupFragmentInjector9 implements Injector
{
    public final AppComponent component;

    public final AccountModule provider;

    public QrCodeInstructionsSetupFragmentInjector9( AppComponent component,
                                                     AccountModule provider )
    {

        this.component = component;
        this.provider = provider;
    }

    @Override
    public void inject( ComponentCallbacks target )
    {
        // Any other target type throws ClassCastException before a field is written.
        QrCodeInstructionsSetupFragment inst = (QrCodeInstructionsSetupFragment)target;

        inst.androidInjector = this.provider.getInjectorMap();
        inst.viewModelFactory = this.component.viewModelFactoryProvider.get();
        inst.sessionManager = this.component.sessionManagerProvider.get();
        inst.alertSource = this.component.createAlertRepository();
        inst.repositoryCoordinator = AppComponent.createRepositoryCoordinator( this.component );
        inst.alertPresenter = new AlertPresenter( this.component.createAlertRepository() );
        inst.keyguardManager = this.component.getKeyguardManager();
        this.component.preferenceStoreProvider.get();
        // After this line, a second write goes through an UnverifiedCardBaseView cast. Because
        // Java binds fields statically, that write targets the field declared in that class.
        inst.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        ((UnverifiedCardBaseView) inst).viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
