/*
 * Factory that builds a new view model on each get, choosing the class by providerId: 0 gives
 * SetQrCodeInstructionsViewModel and any other value gives QrCodeInstructionsViewModel. Both
 * receive an executor from the utility module and a session manager from the provider.
 */
package screens.qrsetup;

import app.di.UtilityFactory;

import dagger.internal.Provider;

import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.SetQrCodeInstructionsViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsViewModel;

import java.util.concurrent.Executor;

public final class SetQrCodeInstructionsViewModel_Factory implements dagger.internal.Factory
{
    /**
     * Fixed at construction, so each factory instance always builds the same class.
     */
    public final int providerId;

    public final UtilityFactory module;
    public final Provider provider;

    public SetQrCodeInstructionsViewModel_Factory(UtilityFactory module , Provider provider,int providerId)
    {
        this.providerId = providerId;
        this.module = module;
        this.provider = provider;
    }


    @Override
    public Object get()
    {
        switch (this.providerId)
        {
            case 0:
                // The executor is obtained before the session manager and becomes the first
                // constructor argument in both branches.
                Executor executor = UtilityFactory.provideExecutor(this.module.module);
                SessionManager sessionStore = (SessionManager)this.provider.get();
                return new SetQrCodeInstructionsViewModel(executor,sessionStore);
            default:
                Executor executor_var = UtilityFactory.provideExecutor(this.module.module);
                SessionManager sessionStore_var = (SessionManager)this.provider.get();
                return new QrCodeInstructionsViewModel(executor_var,sessionStore_var);
        }
    }
}
