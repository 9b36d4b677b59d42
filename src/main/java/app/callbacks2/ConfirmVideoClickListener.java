/*
 * Routes one click handler class to three confirm-video actions, chosen by the integer given at
 * construction. Each action reads the fragment's view model. It then does one of three things:
 * flips the confirmed flag and posts a play or pause event, posts a playback-error event, or hands
 * a task to the view model's executor. Posted events reach the fragment through its observer.
 */
package app.callbacks2;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoViewModel;

public final class ConfirmVideoClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmVideoFragment fragment;

    public ConfirmVideoClickListener(ConfirmVideoFragment confirmVideoFragment, int action) {
        this.action = action;
        this.fragment = confirmVideoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 toggles on the recorded flag: a recorded video gets confirmed false and a pause
        // event, otherwise confirmed true and a play event. Any value other than 0 or 1 takes the
        // default branch.
        switch (this.action) {
            case 0:
                ConfirmVideoViewModel firstViewModel = this.fragment.viewModel;
                if (firstViewModel.recorded) {
                    firstViewModel.setConfirmed(false);
                    firstViewModel.postEvent(new PauseVideo());
                } else {
                    firstViewModel.setConfirmed(true);
                    firstViewModel.postEvent(new PlayVideo());
                }
                break;

            case 1:
                ConfirmVideoFragment fragment = this.fragment;
                // Nothing is posted when no video evidence has loaded.
                if (fragment.videoEvidence != null) {
                    fragment.viewModel.postEvent(new ShowPlaybackError());
                }
                break;

            default:
                ConfirmVideoViewModel secondViewModel = this.fragment.viewModel;
                secondViewModel.executor.execute(new ZenlaDexTask(secondViewModel, 1));
                break;
        }
    }
}
