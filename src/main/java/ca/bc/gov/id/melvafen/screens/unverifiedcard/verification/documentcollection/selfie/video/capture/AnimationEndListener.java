/*
 * Each time an animation ends, the fragment's countdown is decremented and startCountdown is
 * called again, so every finished animation moves the countdown one step.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

import android.animation.Animator;

import animation.AnimatorAdapter;

public final class AnimationEndListener extends AnimatorAdapter {
    public final AddSelfieVideoFragment fragment;

    public AnimationEndListener(AddSelfieVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fragment.countdown -= 1;
        fragment.startCountdown();
    }
}
