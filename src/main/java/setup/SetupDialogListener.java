/*
 * Handles the two buttons of the cancel-setup dialog that SetupStateObserver builds: kind 0 is
 * wired to the first button and any other kind to the second. Both report the pressed button's
 * label with the alert key to the fragment and dismiss the dialog. Only kind 0 also queues
 * SetupTask kind 1, which deletes the account being set up.
 */
package setup;

import android.content.DialogInterface;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupViewModel;

public final class SetupDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final ChooseHowToSetupFragment fragment;
    public final BcscException exception;

    public SetupDialogListener(ChooseHowToSetupFragment fragment, BcscException exception, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.exception = exception;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            default:
                BcscException bcscException = this.exception;
                // Reading index 1 requires the exception to supply at least two buttons; otherwise
                // ArrayIndexOutOfBoundsException is thrown.
                this.fragment.handleAlertButton(bcscException.getKeyString(), bcscException.getButtons()[1]);
                dialog.dismiss();
                return;
            case 0:
                ChooseHowToSetupFragment fragment = this.fragment;
                BcscException bcscException2 = this.exception;
                fragment.handleAlertButton(bcscException2.getKeyString(), bcscException2.getButtons()[0]);
                ChooseHowToSetupViewModel viewModel = fragment.viewModel;
                // Runs on the view model's executor, so its result arrives after the dialog is
                // gone, as OpenDeviceSettingsEvent or ShowErrorEvent.
                viewModel.executor.execute(new SetupTask(viewModel, 1));
                dialog.dismiss();
                return;
        }
    }
}
