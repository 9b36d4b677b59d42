/*
 * Second half of a fade transition on the QR image. When the fade-out ends, the listener swaps in
 * the stored bitmap and starts the fade-in animation it was given. QrCodeObserver builds it and
 * attaches it to the fade-out.
 */
package qrcode;

import android.graphics.Bitmap;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;

    public final class FadeInListener implements Animation.AnimationListener {
        public final QrCodeDisplayFragment fragment;
        public final Bitmap bitmap;
        public final AlphaAnimation animation;

        public FadeInListener(QrCodeDisplayFragment fragment, Bitmap bitmap, AlphaAnimation fadeIn) {
            this.fragment = fragment;
            this.bitmap = bitmap;
            this.animation = fadeIn;
        }

        /**
         * The start and repeat callbacks do no work; only the end of the fade-out matters.
         */
        @Override
        public final void onAnimationStart(Animation ignored) {
        }

        @Override
        public final void onAnimationEnd(Animation ignored) {
            QrCodeDisplayFragment fragment = this.fragment;
            // This runs after the fade-out ends, so the image changes while it is fully
            // transparent. A null bitmap clears the image.
            fragment.qrCodeImage.setImageBitmap(this.bitmap);
            fragment.qrCodeImage.startAnimation(this.animation);
        }

        @Override
        public final void onAnimationRepeat(Animation ignored) {
        }
    }
