// Stands in for org.webrtc.AudioTrack of the WebRTC Android SDK, which no registry serves: an
// audio track fed by an AudioSource.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    public final AudioSource source;

    public AudioTrack(String id, AudioSource source) {
        super(id, AUDIO_TRACK_KIND);
        this.source = source;
    }
}
