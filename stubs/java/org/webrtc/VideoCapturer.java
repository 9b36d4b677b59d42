// Stands in for org.webrtc.VideoCapturer of the WebRTC Android SDK, which no registry serves: a
// source of frames (a camera) that feeds a CapturerObserver between startCapture and stopCapture.
package org.webrtc;

public interface VideoCapturer {
    void initialize(android.content.Context applicationContext, CapturerObserver capturerObserver);

    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void dispose();

    boolean isScreencast();
}
