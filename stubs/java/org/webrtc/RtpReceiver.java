// Stands in for org.webrtc.RtpReceiver of the WebRTC Android SDK, which no registry serves: the
// receiving side of a peer connection's media, with the track it receives into.
package org.webrtc;

public class RtpReceiver {
    private final String id;
    private final MediaStreamTrack track;

    public RtpReceiver(String id, MediaStreamTrack track) {
        this.id = id;
        this.track = track;
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
