// Stands in for org.webrtc.MediaSource of the WebRTC Android SDK, which no registry serves: a
// source of media that tracks are made from, live until disposed.
package org.webrtc;

public class MediaSource {
    public enum State { INITIALIZING, LIVE, ENDED, MUTED }

    private State state = State.LIVE;

    public State state() {
        return state;
    }

    public void dispose() {
        state = State.ENDED;
    }
}
