/*
 * Forwards each video frame to a replaceable target sink, dropping frames while no target is set.
 */
package com.mivotor.fcsdk.android.phone.impl;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

class VideoSinkProxy implements VideoSink {
    VideoSink sink;

    @Override
    public void onFrame(VideoFrame videoFrame) {
        VideoSink sink = this.sink;
        if(sink != null) {
            sink.onFrame(videoFrame);
        }
    }

    void setVideoSink(VideoSink sink) {
        this.sink = sink;
    }
}
