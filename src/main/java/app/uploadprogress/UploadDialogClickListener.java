/*
 * Dialog button handler for the upload progress screen: every kind posts a follow-up event, or
 * starts a task, through the fragment's view model and then dismisses the dialog.
 * UploadProgressEventHandler picks each kind when it builds a dialog.
 */
package app.uploadprogress;

import android.content.DialogInterface;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressViewModel;

public final class UploadDialogClickListener implements DialogInterface.OnClickListener {

    // Selects which dialog button action this listener performs.
    public final int kind;

    public final UploadProgressFragment fragment;

    public UploadDialogClickListener(UploadProgressFragment uploadProgressFragment, int kind) {
        this.kind = kind;
        this.fragment = uploadProgressFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        UploadProgressViewModel uploadProgressViewModel = this.fragment.viewModel;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 post NavigateBackEvent, which the handler answers by popping the
                // back stack.
                uploadProgressViewModel.events.postValue(new NavigateBackEvent());
                dialogInterface.dismiss();
                return;
            case 1:
                // Kind 1 runs UploadTaskRunnable kind 1 on the view model's executor; it deletes
                // the current session and then posts CloseEvent, even if the deletion fails.
                uploadProgressViewModel.executor.execute(new UploadTaskRunnable(uploadProgressViewModel, 1));
                dialogInterface.dismiss();
                return;
            case 2:
                uploadProgressViewModel.events.postValue(new NavigateBackEvent());
                dialogInterface.dismiss();
                return;
            case 3:
                uploadProgressViewModel.events.postValue(new ShowSuccessEvent());
                dialogInterface.dismiss();
                return;
            case 4:
                uploadProgressViewModel.events.postValue(new ShowSuccessEvent());
                dialogInterface.dismiss();
                return;
            // Kinds 3, 4 and any other value post ShowSuccessEvent.
            default:
                uploadProgressViewModel.events.postValue(new ShowSuccessEvent());
                dialogInterface.dismiss();
                return;
        }
    }
}
