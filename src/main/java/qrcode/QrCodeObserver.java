/*
 * Observes the QR code screen's LiveData. Kind 0 receives QrCodeResult values and any other kind
 * receives QrCodeEvent values. A result runs a one-second fade-out and hands the new bitmap to
 * FadeInListener for a one-second fade-in; it opens the exception dialog when failed is set. An
 * event either navigates to the details screen or restarts the refresh timer and queues a new code
 * load.
 */
package qrcode;

import android.graphics.Bitmap;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.navigation.fragment.NavHostFragment;

import app.events2.ChangeCallback;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayViewModel;


public final class QrCodeObserver implements ChangeCallback {
    public final int kind;
    public final QrCodeDisplayFragment fragment;

    public QrCodeObserver(QrCodeDisplayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 0: {
                QrCodeResult result = (QrCodeResult) o;
                QrCodeDisplayFragment fragment = this.fragment;
                // qrCodeReady is cleared and set again within this one call, so after any result,
                // retries are accepted even while the fade is still running.
                fragment.qrCodeReady = false;
                // Fade the current code out, then swap in the new bitmap and fade it back in.
                AlphaAnimation fadeIn = new AlphaAnimation(0.0F, 1.0F);
                // Both fades last 1000 ms, so a full swap takes about two seconds.
                fadeIn.setDuration(1000L);
                Animation fadeOut = new AlphaAnimation(1.0F, 0.0F);
                fadeOut.setDuration(1000L);
                Bitmap bitmap = result.bitmap;
                FadeInListener listener = new FadeInListener(fragment, bitmap, fadeIn);
                fadeOut.setAnimationListener(listener);
                fragment.qrCodeImage.startAnimation(fadeOut);
                fragment.qrCodeReady = true;
                boolean failed = result.failed;
                // A failed result still runs the fade first. The null bitmap it carries clears the
                // image when the fade-out ends.
                if (failed) {
                    int actionId = R.id.action_exception_dialog;
                    QrCodeDisplayFragment fragment_dbl = fragment;
                    NavHostFragment.findNavController(fragment_dbl).navigate(actionId);
                }
                break;
            }
            default: {
                QrCodeEvent event = (QrCodeEvent) o;
                QrCodeDisplayFragment fragment = this.fragment;
                if (event instanceof DismissState) {
                    fragment.navigateTo(R.id.action_qr_code_display_fragment_to_details_fragment);
                } else if (event instanceof RetryState) {
                    // The timer is restarted and a kind 0 load is queued, which makes a new jwtId
                    // and a new QR bitmap.
                    fragment.startRefreshTimer();
                    QrCodeDisplayFragment fragment_2 = fragment;
                    QrCodeDisplayViewModel vm = fragment_2.viewModel;
                    // getClass throws NullPointerException here if the view model is null, before
                    // the task is built.
                    vm.getClass();
                    QrCodeLoadTask task = new QrCodeLoadTask(vm, 0);
                    vm.executor.execute(task);
                }
                break;
            }
        }
    }
}
