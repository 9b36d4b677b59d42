/*
 * Reports a capture error on the UI thread, with behaviour picked by the constructor. The
 * two-argument constructor sets mode 0, which writes the message into the fragment's message text.
 * The three-argument constructor sets mode 1, which shows a dialog with the camera-capture error
 * title, the message and an OK button.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

import android.content.Context;

import ca.bc.gov.id.melvafen.R;
import app.webview.DialogClickListener;
import helpers.HostUtils;

public final class CaptureErrorRunnable implements Runnable {
    public final int mode;
    public final AddSelfieVideoFragment fragment;
    public final String message;

    public CaptureErrorRunnable(AddSelfieVideoFragment fragment, String message) {
        this.mode = 0;
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                fragment.messageText.setText(message);
                return;
            // Any mode other than 0 comes here, which in practice is the 1 set by the
            // three-argument constructor.
            default:
                {
                    Context context = fragment.requireContext();
                    HostUtils.showDialog(context, fragment.getString(R.string.camera_capture_err_title), this.message, fragment.getString(android.R.string.ok), new DialogClickListener(fragment, 3));
                    return;
                }
        }
    }

    public CaptureErrorRunnable(AddSelfieVideoFragment fragment, String message, String logMessage) {
        this.mode = 1;
        this.fragment = fragment;
        this.message = message;
    }
}
