/*
 * Reacts to the recorder's VideoRecordEvents for one selfie video. On Start it resets the view
 * model's failure flag and start time, dispatches RecordingStartedEvent, marks recording active,
 * shows the next prompt and starts the fragment's once-per-second prompt timer. On Finalize it
 * branches on the error code. Code 4 pops navigation back, any other error reports a capture error
 * through CaptureErrorRunnable on the UI thread, and no error passes the output file path to
 * VideoCaptureTask. All other event types are ignored.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

import androidx.camera.video.VideoRecordEvent;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import util.Strings;
import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.backcheck.LivenessPrompt;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import java.util.Timer;

/**
 * Consumes [VideoRecordEvent]s emitted by the video recorder.
 */
public final class SelfieVideoRecordListener implements Consumer {
    public final AddSelfieVideoFragment fragment;
    /**
     * Passed unchanged to VideoCaptureTask when finalizing succeeds.
     */
    public final long videoDuration;

    public SelfieVideoRecordListener(AddSelfieVideoFragment fragment, long videoDuration) {
        this.fragment = fragment;
        this.videoDuration = videoDuration;
    }

    @Override
    public void accept(Object o) {
        VideoRecordEvent event = (VideoRecordEvent) o;
        if (event instanceof VideoRecordEvent.Start) {
            AddSelfieVideoViewModel viewModel = fragment.viewModel;
            // The failure flag and start time are reset before RecordingStartedEvent is dispatched
            // for the new recording.
            viewModel.recordingFailed = false;
            viewModel.startTime = System.currentTimeMillis();
            viewModel.dispatch(new RecordingStartedEvent());
            // recordingActive is expected to be false at a new start. If it was already true, the
            // compare-and-set fails and a throwable is logged, but handling goes on.
            if (!viewModel.recordingActive.compareAndSet(false, true)) {
                AppLogger.logThrowable(new BcscException("Should be happening!!"));
            }
            // The verification is dereferenced here, so the bundle observer must have set it on
            // the view model before recording starts.
            LivenessPrompt prompt = viewModel.getNextPrompt();
            int promptIndex = viewModel.verification.getPrompts().indexOf(prompt);
            boolean isFinalPrompt = promptIndex == viewModel.verification.getPrompts().size() - 1;
            viewModel.dispatch(new PromptShownEvent(prompt, promptIndex, isFinalPrompt));

            // Start the once-per-second timer
            try {
                // A new Timer is made on each start, and the fragment's promptTimer task runs at
                // once and then every 1000 ms. If that same task was already scheduled on an
                // earlier Timer, schedule throws IllegalStateException. The catch only logs that,
                // and recording goes on without the timer.
                fragment.timer = new Timer();
                fragment.timer.schedule(fragment.promptTimer, 0L, 1000L);
            } catch (Exception e) {
                AppLogger.errorWithThrowable("Timer", "Error in scheduling timers", e);
            }
        } else if (event instanceof VideoRecordEvent.Finalize) {
            VideoRecordEvent.Finalize finalize = ((VideoRecordEvent.Finalize) event);
            int error = finalize.getError();

            // Code 4 shows no error. It pops back to navigation_nav_unverified and keeps that
            // destination, but only when hosted by UnSoldaTorActivity.
            if (error == 4) {
                FragmentActivity activity = fragment.getActivity();
                if (activity instanceof UnSoldaTorActivity) {
                    ((UnSoldaTorActivity) activity).navController.popBackStack(R.id.navigation_nav_unverified, false);
                }
            } else if (error != VideoRecordEvent.Finalize.ERROR_NONE) {
                // An error occurred during capture

                Throwable throwable = new Exception(Strings.join(error, "capture error: ", "a"));
                // The view model is told about the error first. The user-facing message then goes
                // through runOnUiThread, because CaptureErrorRunnable touches views.
                fragment.viewModel.onCaptureError();
                // Formatted with the Canadian locale so that the %d error code renders the same
                // whatever the device locale is.
                String logMessage = String.format(
                        AppConstants.canadaLocale,
                        "ErrorMessage: %s\nVideoErrorCode: %d\nError: %s",
                        "",
                        error,
                        throwable.getMessage());
                AppLogger.logThrowable(throwable);
                String message = fragment.getString(R.string.camera_capture_err_msg);
                // The three-argument constructor selects CaptureErrorRunnable's dialog mode rather
                // than its inline text mode.
                fragment.requireActivity().runOnUiThread(new CaptureErrorRunnable(fragment, message, logMessage));
            } else {
                // On success the recorded file's path is taken from the output URI, and
                // VideoCaptureTask runs in mode 0 on the UI thread.
                String path = finalize.getOutputResults().getOutputUri().getPath();
                fragment.requireActivity().runOnUiThread(new VideoCaptureTask(fragment, path, videoDuration, 0));
            }
        }
    }
}
