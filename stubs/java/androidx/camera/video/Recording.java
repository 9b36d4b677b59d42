// Stand-in for CameraX (androidx.camera:camera-video, not served by the registry): a recording in
// progress. It writes the stand-in camera's frames to the file as a stream of JPEG images (no
// encoder here) and reports Start, then Finalize when stopped or when the camera goes away.
package androidx.camera.video;

import android.net.Uri;

import androidx.camera.core.StandInCamera;
import androidx.core.util.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class Recording implements AutoCloseable {
    private final Recorder recorder;
    private final File file;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private final Runnable frame = this::writeFrame;
    private OutputStream out;
    private int frames;
    private boolean finished;

    Recording(Recorder recorder, File file, Executor executor, Consumer<VideoRecordEvent> listener) {
        this.recorder = recorder;
        this.file = file;
        this.executor = executor;
        this.listener = listener;
    }

    void begin() {
        StandInCamera camera = recorder.getCamera();
        if (camera == null || !camera.isActive()) {
            finish(VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE, null);
            return;
        }
        try {
            out = new FileOutputStream(file);
        } catch (IOException e) {
            finish(VideoRecordEvent.Finalize.ERROR_INVALID_OUTPUT_OPTIONS, e);
            return;
        }
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start()));
        writeFrame();
    }

    /**
     * Each call writes one frame and reschedules itself; unlike CameraX, no Status events with
     * recording stats are sent.
     */
    private void writeFrame() {
        StandInCamera camera = recorder.getCamera();
        synchronized (this) {
            if (finished) {
                return;
            }
        }
        if (camera == null || !camera.isActive()) {
            finish(VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE, null);
            return;
        }
        try {
            out.write(camera.jpegFrame());
            frames++;
        } catch (IOException e) {
            finish(VideoRecordEvent.Finalize.ERROR_UNKNOWN, e);
            return;
        }
        camera.schedule(frame, StandInCamera.FRAME_INTERVAL_MS);
    }

    public void stop() {
        finish(frames == 0 ? VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA : VideoRecordEvent.Finalize.ERROR_NONE, null);
    }

    @Override
    public void close() {
        stop();
    }

    void finish(int error, Throwable cause) {
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
        }
        StandInCamera camera = recorder.getCamera();
        if (camera != null) {
            camera.cancel(frame);
        }
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                if (error == VideoRecordEvent.Finalize.ERROR_NONE) {
                    error = VideoRecordEvent.Finalize.ERROR_UNKNOWN;
                    cause = e;
                }
            }
        }
        recorder.end(this);
        VideoRecordEvent.Finalize event = new VideoRecordEvent.Finalize(new OutputResults(Uri.fromFile(file)), error, cause);
        executor.execute(() -> listener.accept(event));
    }
}
