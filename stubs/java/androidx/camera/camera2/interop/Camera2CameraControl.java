// Stand-in for CameraX (androidx.camera:camera-camera2, not served by the registry): the camera's
// request options; pending option changes are applied when it is told to.
package androidx.camera.camera2.interop;

import java.util.ArrayList;
import java.util.List;

public final class Camera2CameraControl {
    private final List<Runnable> pending = new ArrayList<>();

    /** Applies the pending option changes. */
    public static void d(Camera2CameraControl control) {
        List<Runnable> changes;
        synchronized (control.pending) {
            changes = new ArrayList<>(control.pending);
            control.pending.clear();
        }
        for (Runnable change : changes) {
            change.run();
        }
    }
}
