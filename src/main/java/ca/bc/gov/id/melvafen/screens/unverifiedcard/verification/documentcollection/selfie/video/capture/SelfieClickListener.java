/*
 * Click handler for the capture screen, with behaviour picked by mode. Mode 0 asks the view model
 * to stop or cancel. Any other mode, while capture is active, dispatches a PromptShownEvent for
 * the next liveness prompt. Once getNextPrompt returns null, it emits a StopRecordingEvent
 * instead.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

import android.view.View;

import ca.bc.gov.id.melvafen.data.models.backcheck.LivenessPrompt;

public final class SelfieClickListener implements View.OnClickListener {
    public final int mode;
    public final AddSelfieVideoFragment fragment;

    public SelfieClickListener(AddSelfieVideoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                fragment.viewModel.stopOrCancel();
                return;
            default:
                {
                    AddSelfieVideoViewModel viewModel = fragment.viewModel;
                    // Clicks that arrive while capture is not active are ignored.
                    if (!viewModel.state.isActive) {
                        // do nothing
                    } else {
                        LivenessPrompt nextPrompt = viewModel.getNextPrompt();
                        if (nextPrompt == null) {
                            viewModel.emitEvent(new StopRecordingEvent());
                        } else {
                            int promptIndex = viewModel.verification.getPrompts().indexOf(nextPrompt);
                            // The last index is final: with three prompts, index 2 is final. If
                            // indexOf doesn't find the prompt it returns -1, which is never
                            // counted as final.
                            boolean isFinalPrompt = promptIndex == viewModel.verification.getPrompts().size() - 1;
                            viewModel.dispatch(new PromptShownEvent(nextPrompt, promptIndex, isFinalPrompt));
                        }
                    }
                    return;
                }
        }
    }
}
