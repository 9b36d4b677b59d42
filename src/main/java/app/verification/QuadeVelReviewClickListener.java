/*
 * Handles the two buttons of the video review screen, chosen by kind. Kind 0 posts ReviewDismissed
 * to the review view model; any other kind, once a VerificationBundle has been stored on the
 * fragment, runs an ActionRunnable on the document upload view model's executor with the time of
 * the click.
 */
package app.verification;

import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;

import android.view.View;

import java.util.Calendar;

public final class QuadeVelReviewClickListener implements View.OnClickListener {
    public final QuadeVelReviewFragment fragment;
    public final int kind;

    public QuadeVelReviewClickListener(QuadeVelReviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                final QuadeVelReviewViewModel quadeVelReviewViewModel = this.fragment.viewModel;
                quadeVelReviewViewModel.reviewResults.postValue(new ReviewDismissed());
                return;
            default:
                QuadeVelReviewFragment quadeVelReviewFragment = this.fragment;
                // reviewHelper is set by QuadeVelReviewObserver when a bundle arrives; until then
                // this button does nothing.
                if (quadeVelReviewFragment.reviewHelper == null) {
                    return;
                }
                DocumentUploadViewModel documentUploadViewModel = quadeVelReviewFragment.documentUploadViewModel;
                // The time is taken here, on the click, not when the executor later runs the task.
                final Calendar currentTime = Calendar.getInstance();
                documentUploadViewModel.executor.execute(new ActionRunnable(8, documentUploadViewModel, currentTime));
                return;
        }
    }
}
