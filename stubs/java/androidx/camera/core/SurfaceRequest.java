// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): a preview's
// request for somewhere to show the camera's frames.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.util.Size;

public final class SurfaceRequest {
    private final StandInCamera camera;
    private final Size resolution;

    public SurfaceRequest(StandInCamera camera, Size resolution) {
        this.camera = camera;
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }

    /** The frame to show now. */
    public Bitmap currentFrame() {
        return camera.frameBitmap();
    }
}
