// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): the process-wide
// configuration, which names the camera back end.
package androidx.camera.core;

public final class CameraXConfig {
    private final String backend;

    public CameraXConfig(String backend) {
        this.backend = backend;
    }

    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}
