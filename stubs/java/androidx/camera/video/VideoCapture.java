// Stand-in for CameraX (androidx.camera:camera-video, not served by the registry): the video use
// case; it connects its output to the camera it is bound to.
package androidx.camera.video;

import androidx.camera.core.StandInCamera;
import androidx.camera.core.UseCase;

public final class VideoCapture<T extends VideoOutput> extends UseCase {
    private final T output;

    private VideoCapture(T output) {
        this.output = output;
    }

    public static <T extends VideoOutput> VideoCapture<T> withOutput(T output) {
        return new VideoCapture<>(output);
    }

    public T getOutput() {
        return output;
    }

    @Override
    public void bindToCamera(StandInCamera camera) {
        super.bindToCamera(camera);
        output.onSourceChanged(camera);
    }

    @Override
    public void unbindFromCamera() {
        super.unbindFromCamera();
        output.onSourceChanged(null);
    }
}
