// Stands in for the video-call SDK's audio playout callback (R8 named it
// com.selbenex.sdk.media.webrtc.d_2), which no registry serves: while the call's audio plays, the
// device is in communication mode and holds the audio focus for the call's audio attributes.
package com.selbenex.sdk.media.webrtc;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import org.webrtc.audio.JavaAudioDeviceModule;

public final class d_2 implements JavaAudioDeviceModule.AudioTrackStateCallback {
    public final AudioAttributes audioAttributes;
    public final AudioManager audioManager;
    private AudioFocusRequest focusRequest;

    public d_2(AudioAttributes audioAttributes, AudioManager audioManager) {
        this.audioAttributes = audioAttributes;
        this.audioManager = audioManager;
    }

    @Override
    public void onWebRtcAudioTrackStart() {
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes)
                .build();
        audioManager.requestAudioFocus(focusRequest);
    }

    @Override
    public void onWebRtcAudioTrackStop() {
        if (focusRequest != null) {
            audioManager.abandonAudioFocusRequest(focusRequest);
            focusRequest = null;
        }
        audioManager.setMode(AudioManager.MODE_NORMAL);
    }
}
