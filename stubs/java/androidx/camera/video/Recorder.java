// Stand-in for CameraX (androidx.camera:camera-video, not served by the registry): records the
// camera's frames to a file, one recording at a time.
package androidx.camera.video;

import android.content.Context;

import androidx.camera.core.StandInCamera;

public final class Recorder implements VideoOutput {
    /**
     * Kept but never applied here, so recordings ignore the selected quality.
     */
    private final QualitySelector qualitySelector;
    private StandInCamera camera;
    private Recording activeRecording;

    Recorder(QualitySelector qualitySelector) {
        this.qualitySelector = qualitySelector;
    }

    /**
     * The context is ignored here; CameraX uses it for the audio permission check.
     */
    public PendingRecording prepareRecording(Context context, FileOutputOptions outputOptions) {
        return new PendingRecording(this, outputOptions);
    }

    StandInCamera getCamera() {
        return camera;
    }

    synchronized void begin(Recording recording) {
        if (activeRecording != null) {
            throw new IllegalStateException("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
        }
        activeRecording = recording;
    }

    synchronized void end(Recording recording) {
        if (activeRecording == recording) {
            activeRecording = null;
        }
    }

    @Override
    public void onSourceChanged(StandInCamera camera) {
        this.camera = camera;
        Recording recording;
        synchronized (this) {
            recording = activeRecording;
        }
        if (camera == null && recording != null) {
            recording.finish(VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE, null);
        }
    }

    public static final class Builder {
        private QualitySelector qualitySelector = QualitySelector.from(Quality.FHD);

        public Builder setQualitySelector(QualitySelector qualitySelector) {
            this.qualitySelector = qualitySelector;
            return this;
        }

        public Recorder build() {
            return new Recorder(qualitySelector);
        }
    }
}
