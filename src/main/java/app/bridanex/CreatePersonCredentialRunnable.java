package app.bridanex;

import java.util.ArrayList;

import ca.bc.gov.id.melvafen.base.BaseViewModel;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialViewModel;

/**
 * Work queued on a view model's executor. The mode picks the view model and what the flag means:
 * 0 loads the service list of a BridaNexViewModel (the flag goes to the metadata lookup), 3 asks a
 * CreatePersonCredentialViewModel for the credential (the flag tells a BC Wallet request), 4 runs
 * a BaseViewModel's third-party keyboard check (the flag says whether to warn).
 */
public final class CreatePersonCredentialRunnable implements Runnable {

    public final Object viewModel;
    public final boolean flag;
    public final int mode;

    public CreatePersonCredentialRunnable(Object viewModel, boolean flag, int mode) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                BridaNexViewModel model = (BridaNexViewModel) viewModel;
                try {
                    ArrayList services = new ArrayList(model.clientMetadataRepository.getClientMetadataList(flag));
                    model.listing.postValue(new ServicesLoaded(services, -1));
                } catch (BcscException e) {
                    model.listing.postValue(new LoadFailed(e));
                }
                break;
            }
            case 3:
                ((CreatePersonCredentialViewModel) viewModel).requestCredential(flag);
                break;
            default:
                ((BaseViewModel) viewModel).warnAboutKeyboard(flag);
                break;
        }
    }
}
