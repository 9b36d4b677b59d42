/*
 * Animation listener that, when the animation ends, sets the fragment's resend text to GONE so it
 * no longer takes layout space.
 */
package app.ui.emailvalidation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import ca.bc.gov.id.melvafen.utils.AppLogger;

public final class HideOnAnimationEnd extends AnimatorListenerAdapter {
            public final EmailValidationFragment fragment;

            public HideOnAnimationEnd(EmailValidationFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Any exception from reaching the view is logged and swallowed, so ending the
                // animation never throws out of the callback.
                try {
                    fragment.resendText.setVisibility(View.GONE);
                } catch (Exception ex) {
                    AppLogger.logThrowable(ex);
                }
            }
        }
