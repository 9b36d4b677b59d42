/*
 * Turns each capture event into a navigation step or a recording action on AddSelfieVideoFragment.
 * onChanged casts the value to CaptureEvent and branches by type. Proceed, back and too-long
 * events navigate. A start event builds a file output and begins an audio-enabled Recording stored
 * in the fragment's activeRecording, and a stop event calls finishRecording. Any other event type
 * is only logged.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture;

import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Recorder;
import androidx.navigation.fragment.NavHostFragment;

import app.events2.ChangeCallback;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CaptureEventObserver implements ChangeCallback {
    public final AddSelfieVideoFragment fragment;
    /**
     * Static, so all observer instances share one thread for recording callbacks; it is never shut
     * down here.
     */
    private static final ExecutorService RECORDING_EXECUTOR = Executors.newSingleThreadExecutor();

    public CaptureEventObserver(AddSelfieVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        CaptureEvent event = (CaptureEvent) obj;
        AddSelfieVideoFragment fragment = this.fragment;
        AppLogger.info("SelfieVideo", "Received event :: " + event.toString());
        if (event instanceof ProceedEvent) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_addSelfieVideo_to_selfieReview);
        } else if (event instanceof StartRecordingEvent) {
            // The same file name every time, so each new recording targets the previous one's
            // path.
            String filePath = fragment.getVideoDirectory().getAbsolutePath() + "/selfie_video.mp4";
            File file = new File(filePath);

            FileOutputOptions fileOutputOptions = new FileOutputOptions.Builder(file).build();
            long startTime = System.currentTimeMillis();
            Recorder output = (Recorder) fragment.videoCapture.getOutput();
            PendingRecording prepareRecording = output.prepareRecording(fragment.requireActivity(), fileOutputOptions);
            // Audio recording requires the record-audio permission. All recordings share one
            // single-thread executor, so listener callbacks run off the main thread.
            fragment.activeRecording = prepareRecording.withAudioEnabled()
                    .start(RECORDING_EXECUTOR,
                            new SelfieVideoRecordListener(fragment, startTime));

        } else if (event instanceof StopRecordingEvent) {
            fragment.finishRecording();

        } else if (event instanceof NavigateBackEvent) {
            NavHostFragment.findNavController(fragment).popBackStack();

        } else if (event instanceof DurationEvent) {
            // Whole seconds are passed, truncated: 61500 ms becomes 61.
            NavHostFragment.findNavController(fragment).navigate(new ShowVideoTooLongDirections(((DurationEvent) event).durationMillis / 1000L));
        }
    }
}
