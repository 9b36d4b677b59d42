/*
 * Runs one of three fragment steps chosen by action: 0 starts the countdown, 1 binds the camera
 * and schedules action 0 after 1.5 s, and any other value stops and clears the active recording.
 * finishRecording uses 2 for that last case.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

import android.os.Handler;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Recording;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.utils.AppLogger;

public final class CaptureRunnable implements Runnable {
    public final int action;
    public final AddSelfieVideoFragment fragment;

    public CaptureRunnable(AddSelfieVideoFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        AddSelfieVideoFragment fragment = this.fragment;
        switch (action) {
            case 0:
                fragment.startCountdown();
                return;
            case 1:
                try {
                    // The listener fires after the future completes, so get returns at once; if
                    // get or bindCamera throws, the camera error goes to the UI thread and the
                    // countdown is never scheduled.
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) fragment.cameraProviderFuture.get();
                    fragment.bindCamera(cameraProvider);
                    try {
                        // Action 1 runs on the main executor, so this Handler uses the main
                        // Looper.
                        new Handler().postDelayed(new CaptureRunnable(fragment, 0), 1500L);
                    } catch (Exception eHandler) {
                        AppLogger.logThrowable(eHandler);
                    }
                } catch (Exception eBindCamera) {
                    String errorString = eBindCamera.getMessage();
                    String cameraErrorString = fragment.getString(R.string.camera_error);
                    fragment.requireActivity().runOnUiThread(new CaptureErrorRunnable(fragment, cameraErrorString, errorString));
                }
                return;
            default:
                Recording recording = fragment.activeRecording;
                if (recording != null) {
                    recording.stop();
                    // Cleared so a later action-2 run or the activity-stop check finds no
                    // recording.
                    fragment.activeRecording = null;
                }
                return;
        }
    }
}
