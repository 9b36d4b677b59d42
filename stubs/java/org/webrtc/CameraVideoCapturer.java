// Stands in for org.webrtc.CameraVideoCapturer of the WebRTC Android SDK, which no registry
// serves: a camera capturer, with the handler that hears the camera's events.
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {

    interface CameraEventsHandler {
        void onCameraError(String errorDescription);

        void onCameraDisconnected();

        void onCameraFreezed(String errorDescription);

        void onCameraOpening(String cameraName);

        void onFirstFrameAvailable();

        void onCameraClosed();
    }
}
