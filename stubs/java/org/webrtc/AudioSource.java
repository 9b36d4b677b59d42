// Stands in for org.webrtc.AudioSource of the WebRTC Android SDK, which no registry serves: the
// microphone source an audio track is made from, with the constraints it was created with.
package org.webrtc;

public class AudioSource extends MediaSource {
    public final MediaConstraints constraints;

    public AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }
}
