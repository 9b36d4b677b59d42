/*
 * Handles a click on a setup-steps error alert. Each kind records the alert key and the text of
 * button 0 through trackAlertAction and dismisses the dialog. Kind 0 also queues a SetupStepTask
 * with mode 2 on the view model's executor3 before dismissing.
 */
package app.setup;

import android.content.DialogInterface;

import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.data.models.alert.BcscAlert;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsViewModel;

public final class AlertDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Assigned to a BcscAlert below, so this exception type is also a BcscAlert.
     */
    public final BcscException error;
    public final SetupStepsFragment fragment;
    public final int kind;

    public AlertDialogClickListener(SetupStepsFragment setupStepsFragment, BcscException bcscException, int i) {
        this.kind = i;
        this.fragment = setupStepsFragment;
        this.error = bcscException;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                SetupStepsFragment setupStepsFragment = this.fragment;
                BcscAlert bcscAlert = this.error;
                setupStepsFragment.trackAlertAction(bcscAlert.getKeyString(), bcscAlert.getButtons()[0]);
                SetupStepsViewModel setupStepsViewModel = setupStepsFragment.viewModel;
                SetupStepTask task = new SetupStepTask(setupStepsViewModel, 2);
                // The task is only queued, so the dialog closes without waiting for it to run.
                setupStepsViewModel.executor3.execute(task);
                dialogInterface.dismiss();
                return;
            default:
                // Only trackAlertAction is needed here, which BaseFragment provides.
                BaseFragment baseFragment = this.fragment;
                BcscAlert bcscAlert2 = this.error;
                baseFragment.trackAlertAction(bcscAlert2.getKeyString(), bcscAlert2.getButtons()[0]);
                dialogInterface.dismiss();
                return;
        }
    }
}
