// Stands in for org.webrtc.VideoSource of the WebRTC Android SDK, which no registry serves: the
// source a capturer feeds; it hands each captured frame to the sinks of the tracks made from it.
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSource extends MediaSource {
    public final boolean isScreencast;
    final CopyOnWriteArrayList<VideoSink> sinks = new CopyOnWriteArrayList<>();

    public VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    /** What a capturer reports to: its frames go to this source's tracks. */
    public CapturerObserver getCapturerObserver() {
        return new CapturerObserver() {
            @Override
            public void onCapturerStarted(boolean success) {
            }

            @Override
            public void onCapturerStopped() {
            }

            @Override
            public void onFrameCaptured(VideoFrame frame) {
                VideoSource.this.onFrameCaptured(frame);
            }
        };
    }

    /** The capturer's frames go here. */
    public void onFrameCaptured(VideoFrame frame) {
        for (VideoSink sink : sinks) {
            sink.onFrame(frame);
        }
    }
}
