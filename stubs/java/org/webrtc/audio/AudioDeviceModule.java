// Stands in for org.webrtc.audio.AudioDeviceModule of the WebRTC Android SDK, which no registry
// serves: the device layer that plays and records a call's audio.
package org.webrtc.audio;

public interface AudioDeviceModule {
    void release();
}
