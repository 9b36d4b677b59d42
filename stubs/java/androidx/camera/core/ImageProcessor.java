// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): an effect that
// turns a captured image into another.
package androidx.camera.core;

public interface ImageProcessor {
    Response process(Request request) throws ImageCaptureException;

    interface Request {
        ImageProxy getInputImage();
    }

    interface Response {
        ImageProxy getOutputImage();
    }
}
