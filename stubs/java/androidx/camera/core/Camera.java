// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): the camera that
// ProcessCameraProvider.bindToLifecycle returns.
package androidx.camera.core;

public interface Camera {
}
