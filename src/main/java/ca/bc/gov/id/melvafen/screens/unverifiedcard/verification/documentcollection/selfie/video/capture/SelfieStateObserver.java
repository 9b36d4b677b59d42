/*
 * Observes two streams, chosen by mode. Mode 0 receives the verification bundle, stores its
 * backcheck verification on the view model and sets every prompt's prompted-at time to -1. Any
 * other mode receives a CaptureState. It shows or hides the retake button and the message text,
 * and switches the background between grey and blue. When the state carries a prompt, it also runs
 * a 1.5-second decelerating fade from 0 to 1, which FadeUpdateListener mode 1 and
 * PromptAnimationListener use to reveal the prompt.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.backcheck.LivenessPrompt;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import verification2.VerificationBundle;

/**
 * Observes the verification data and the [CaptureState]s of the AddSelfieVideoViewModel.
 */
public final class SelfieStateObserver implements Observer {
    public final int mode;
    public final AddSelfieVideoFragment fragment;

    public SelfieStateObserver(AddSelfieVideoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0:
                {
                    VerificationBundle bundle = (VerificationBundle) o;
                    AppLogger.info("Prompts", bundle.backcheckVerification.toString());
                    // The assignment inside the loop header stores the verification on the view
                    // model before iterating over its prompts. SelfieClickListener and
                    // SelfieVideoRecordListener read the prompts from there, so this bundle must
                    // arrive before they run.
                    for (LivenessPrompt prompt : (fragment.viewModel.verification = bundle.backcheckVerification).getPrompts()) {
                        prompt.setPromptedAtTime(-1L);
                    }
                    return;
                }
            default:
                {
                    CaptureState captureState = (CaptureState) o;
                    // An active capture shows its controls on grey, and an inactive one hides them
                    // on blue. This runs before the prompt check, so a state with a null prompt
                    // still updates visibility.
                    if (captureState.isActive) {
                        fragment.retakeButton.setVisibility(View.VISIBLE);
                        fragment.messageText.setVisibility(View.VISIBLE);
                        fragment.backgroundView.setBackgroundColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bcsc_medium_grey));
                    } else {
                        fragment.retakeButton.setVisibility(View.GONE);
                        fragment.messageText.setVisibility(View.GONE);
                        fragment.backgroundView.setBackgroundColor(ContextCompat.getColor(fragment.requireActivity(), R.color.bcsc_blue));
                    }

                    // Show the prompt in the title using animation.
                    int buttonLabelRes = captureState.isFinalPrompt
                            ? R.string.selfie_video_final_prompt_recapture_label
                            : R.string.selfie_video_recapture_label;
                    LivenessPrompt nextPrompt = captureState.prompt;
                    // A null prompt skips the animation, so the title text and the retake button
                    // label stay as they were.
                    if (nextPrompt != null) {
                        // Trimmed so that leading or trailing whitespace in the prompt data
                        // doesn't appear in the title.
                        String promptMessage = nextPrompt.getPromptMessage().trim();
                        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                        animator.setDuration(1500L);
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.addUpdateListener(new FadeUpdateListener(fragment, 1));
                        animator.addListener(new PromptAnimationListener(fragment, promptMessage, buttonLabelRes));
                        animator.start();
                    }
                    return;
                }
        }
    }
}
