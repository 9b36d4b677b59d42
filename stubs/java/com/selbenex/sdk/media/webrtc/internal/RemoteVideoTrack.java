// Part of the video-call SDK stand-in (no registry serves the SDK): the remote party's video
// track as the app's listeners get it; a surface added with onMediaAdded gets its frames.
package com.selbenex.sdk.media.webrtc.internal;

import org.webrtc.VideoTrack;

import app.media.MediaListener;
import app.media.ServiceProviderFactory;

public final class RemoteVideoTrack implements MediaListener {
    public final VideoTrack track;

    RemoteVideoTrack(VideoTrack track) {
        this.track = track;
    }

    @Override
    public void onMediaAdded(ServiceProviderFactory renderer) {
        track.addSink(renderer);
    }

    @Override
    public void onMediaRemoved(ServiceProviderFactory renderer) {
        track.removeSink(renderer);
    }
}
