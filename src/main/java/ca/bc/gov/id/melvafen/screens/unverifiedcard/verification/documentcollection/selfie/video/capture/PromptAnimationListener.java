/*
 * Ties a prompt fade-in animation to the fragment's title and retake button. At the start it shows
 * the prompt text in white, relabels the retake button, disables it and moves accessibility focus
 * to the title. At the end it re-enables the button, so the button can't be pressed while the
 * prompt is still fading in.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

import android.animation.Animator;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.content.ContextCompat;

import animation.AnimatorAdapter;
import ca.bc.gov.id.melvafen.R;

/**
 * Shows the prompt text when the prompt animation starts and re-enables the button when it ends.
 */
public final class PromptAnimationListener extends AnimatorAdapter {
    public final String promptMessage;
    /**
     * String resource id used as the retake button's label, not literal text.
     */
    public final int buttonLabel;
    public final AddSelfieVideoFragment fragment;

    public PromptAnimationListener(AddSelfieVideoFragment fragment, String promptMessage, int buttonLabel) {
        this.fragment = fragment;
        this.promptMessage = promptMessage;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        fragment.titleText.setText(this.promptMessage);
        int textColor = ContextCompat.getColor(fragment.requireActivity(), R.color.bcsc_white);
        fragment.titleText.setTextColor(textColor);
        fragment.titleText.setVisibility(View.VISIBLE);

        fragment.retakeButton.setText(buttonLabel);
        fragment.retakeButton.setEnabled(false);

        // Giving the title accessibility focus and sending a selected event lets screen readers
        // announce the new prompt as soon as it appears.
        View a11yView = fragment.titleText;
        a11yView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        a11yView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.retakeButton.setEnabled(true);
    }
}
