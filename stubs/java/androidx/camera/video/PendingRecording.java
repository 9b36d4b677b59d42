// Stand-in for CameraX (androidx.camera:camera-video, not served by the registry): a recording
// set up but not yet started.
package androidx.camera.video;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class PendingRecording {
    private final Recorder recorder;
    private final FileOutputOptions outputOptions;
    private boolean audioEnabled;

    PendingRecording(Recorder recorder, FileOutputOptions outputOptions) {
        this.recorder = recorder;
        this.outputOptions = outputOptions;
    }

    /**
     * Only sets a flag here: no audio is recorded and no permission is checked.
     */
    public PendingRecording withAudioEnabled() {
        audioEnabled = true;
        return this;
    }

    public Recording start(Executor listenerExecutor, Consumer<VideoRecordEvent> listener) {
        Recording recording = new Recording(recorder, outputOptions.getFile(), listenerExecutor, listener);
        recorder.begin(recording);
        recording.begin();
        return recording;
    }
}
