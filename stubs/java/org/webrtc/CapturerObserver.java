// Stands in for org.webrtc.CapturerObserver of the WebRTC Android SDK, which no registry serves:
// what a capturer reports its start, stop and frames to (a VideoSource's observer).
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
