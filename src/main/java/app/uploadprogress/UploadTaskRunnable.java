/*
 * Runnable for UploadProgressViewModel that deletes the upload repository's current session,
 * looked up by its id, and reports the outcome as an event on the view model's events. The kinds
 * differ only in what happens after the delete, above all when a BcscException is thrown.
 */
package app.uploadprogress;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

public final class UploadTaskRunnable implements Runnable {

    // 0 cancels and prompts a retry, any other value cancels and closes the flow.
    public final int kind;

    public final UploadProgressViewModel viewModel;

    public UploadTaskRunnable(UploadProgressViewModel uploadProgressViewModel, int kind) {
        this.kind = kind;
        this.viewModel = uploadProgressViewModel;
    }

    @Override
    public final void run() {
        UploadProgressViewModel uploadProgressViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                uploadProgressViewModel.getClass();
                try {
                    // The lookup and the delete both sit inside the try, so a BcscException from
                    // either one skips RetryPromptEvent and posts a BcscErrorEvent carrying that
                    // exception.
                    uploadProgressViewModel.uploadRepository.deleteSession(uploadProgressViewModel.uploadRepository.getCurrentSession().getSessionId());
                    uploadProgressViewModel.events.postValue(new RetryPromptEvent());
                    return;
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                    uploadProgressViewModel.events.postValue(new BcscErrorEvent(e));
                    return;
                }
            default:
                uploadProgressViewModel.getClass();
                try {
                    uploadProgressViewModel.uploadRepository.deleteSession(uploadProgressViewModel.uploadRepository.getCurrentSession().getSessionId());
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                }
                // A failed delete above is only logged; CloseEvent is posted whether or not the
                // delete succeeded.
                uploadProgressViewModel.events.postValue(new CloseEvent());
                return;
        }
    }
}
