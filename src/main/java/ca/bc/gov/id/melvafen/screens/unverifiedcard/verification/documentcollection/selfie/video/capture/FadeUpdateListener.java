/*
 * Copies each frame of a float animation into the alpha of the fragment's views. The overlay
 * always gets 70% of the animated value, so it never becomes fully opaque.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

import android.animation.ValueAnimator;

/**
 * Fades the video overlays in/out.
 */
public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final AddSelfieVideoFragment fragment;

    public FadeUpdateListener(AddSelfieVideoFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Mode 0 fades the overlay and the countdown text. Any other mode, such as the 1 used for
        // prompts, fades the overlay, the title and the retake button. For example, at an animated
        // value of 0.5 the overlay alpha is 0.35 and the other views get 0.5.
        switch (mode) {
            case 0:
                fragment.overlayView.setAlpha((Float) animation.getAnimatedValue() * 0.7F);
                fragment.countdownText.setAlpha((Float) animation.getAnimatedValue());
                return;
            default:
                {
                    float value = (Float) animation.getAnimatedValue();
                    fragment.overlayView.setAlpha(0.7F * value);
                    fragment.titleText.setAlpha(value);
                    fragment.retakeButton.setAlpha(value);
                    return;
                }
        }
    }
}
