// Stands in for org.webrtc.VideoSink of the WebRTC Android SDK, which no registry serves:
// whatever takes video frames (a renderer, a file writer, a track).
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
