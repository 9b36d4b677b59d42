// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): what Preview,
// ImageCapture, ImageAnalysis and VideoCapture share: the camera they are bound to.
package androidx.camera.core;

public abstract class UseCase {
    private StandInCamera camera;

    public StandInCamera getCamera() {
        return camera;
    }

    public void bindToCamera(StandInCamera camera) {
        if (this.camera != null && this.camera != camera) {
            throw new IllegalStateException("Use case " + this + " already bound to a different camera.");
        }
        this.camera = camera;
    }

    public void unbindFromCamera() {
        onCameraInactive();
        camera = null;
    }

    /** The camera started sending frames. */
    protected void onCameraActive() {
    }

    /** The camera stopped or this use case was unbound. */
    protected void onCameraInactive() {
    }
}
