// Stands in for the video-call SDK's audio recording callback (R8 named it
// com.selbenex.sdk.media.webrtc.b_2), which no registry serves: when the call starts recording,
// the device's microphone is unmuted, and its earlier state is put back when recording stops.
package com.selbenex.sdk.media.webrtc;

import android.media.AudioManager;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class b_2 implements JavaAudioDeviceModule.AudioRecordStateCallback {
    public final AudioManager audioManager;
    private boolean wasMuted;

    public b_2(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public void onWebRtcAudioRecordStart() {
        wasMuted = audioManager.isMicrophoneMute();
        audioManager.setMicrophoneMute(false);
    }

    @Override
    public void onWebRtcAudioRecordStop() {
        audioManager.setMicrophoneMute(wasMuted);
    }
}
