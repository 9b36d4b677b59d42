// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): takePicture
// writes the stand-in camera's current frame as a JPEG to the given file and reports to the
// callback on the given executor.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int ERROR_INVALID_CAMERA = 4;

    private final int captureMode;

    /**
     * captureMode is stored and never used, unlike CameraX, which tunes the capture by it. Here
     * every mode writes the same frame.
     */
    ImageCapture(int captureMode) {
        this.captureMode = captureMode;
    }

    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        StandInCamera camera = getCamera();
        if (camera == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA,
                    "Not bound to a valid Camera [" + this + "]", null)));
            return;
        }
        if (!camera.isActive()) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED,
                    "Camera is closed.", null)));
            return;
        }
        // Unlike CameraX, which saves on its own I/O thread and only reports on the given
        // executor, this stub reads the frame and writes the file on that executor itself.
        executor.execute(() -> {
            callback.onCaptureStarted();
            File file = outputFileOptions.getFile();
            try {
                byte[] jpeg = camera.jpegFrame();
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(jpeg);
                }
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(ERROR_FILE_IO,
                        "Failed to write temp file", e));
                return;
            }
            callback.onImageSaved(new OutputFileResults(Uri.fromFile(file)));
        });
    }

    /** Takes the picture for a call made off the main thread and posted there. */
    public static void e(ImageCapture imageCapture, OutputFileOptions outputFileOptions, Executor executor,
            OnImageSavedCallback callback) {
        imageCapture.takePicture(outputFileOptions, executor, callback);
    }

    public interface OnImageSavedCallback {
        default void onCaptureStarted() {
        }

        default void onCaptureProcessProgressed(int progress) {
        }

        default void onPostviewBitmapAvailable(Bitmap bitmap) {
        }

        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        private final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(captureMode);
        }
    }
}
