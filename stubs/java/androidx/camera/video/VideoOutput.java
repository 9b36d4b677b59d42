// Stand-in for CameraX (androidx.camera:camera-video, not served by the registry): where a
// VideoCapture sends its frames.
package androidx.camera.video;

import androidx.camera.core.StandInCamera;

public interface VideoOutput {
    /** The camera that feeds this output, or null when its VideoCapture is unbound. */
    void onSourceChanged(StandInCamera camera);
}
