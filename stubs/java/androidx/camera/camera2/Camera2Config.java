// Stand-in for CameraX (androidx.camera:camera-camera2, not served by the registry): the Camera2
// back end's configuration.
package androidx.camera.camera2;

import androidx.camera.core.CameraXConfig;

public final class Camera2Config {
    private Camera2Config() {
    }

    public static CameraXConfig defaultConfig() {
        return new CameraXConfig("camera2");
    }
}
