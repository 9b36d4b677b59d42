// Stands in for org.webrtc.audio.JavaAudioDeviceModule of the WebRTC Android SDK, which no registry
// serves: the Java audio device with its builder and the callbacks told when playout and
// recording start and stop. Nothing plays or records here; startPlayout/startRecording only tell
// the callbacks, as the device does when its AudioTrack or AudioRecord starts.
package org.webrtc.audio;

import android.content.Context;
import android.media.AudioAttributes;

public class JavaAudioDeviceModule implements AudioDeviceModule {

    public interface AudioTrackStateCallback {
        void onWebRtcAudioTrackStart();

        void onWebRtcAudioTrackStop();
    }

    public interface AudioRecordStateCallback {
        void onWebRtcAudioRecordStart();

        void onWebRtcAudioRecordStop();
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private AudioAttributes audioAttributes;
        private AudioTrackStateCallback audioTrackStateCallback;
        private AudioRecordStateCallback audioRecordStateCallback;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setAudioAttributes(AudioAttributes audioAttributes) {
            this.audioAttributes = audioAttributes;
            return this;
        }

        public Builder setAudioTrackStateCallback(AudioTrackStateCallback callback) {
            this.audioTrackStateCallback = callback;
            return this;
        }

        public Builder setAudioRecordStateCallback(AudioRecordStateCallback callback) {
            this.audioRecordStateCallback = callback;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(context, audioAttributes, audioTrackStateCallback,
                    audioRecordStateCallback);
        }
    }

    public final Context context;
    public final AudioAttributes audioAttributes;
    private final AudioTrackStateCallback audioTrackStateCallback;
    private final AudioRecordStateCallback audioRecordStateCallback;
    private boolean playing;
    private boolean recording;

    JavaAudioDeviceModule(Context context, AudioAttributes audioAttributes,
            AudioTrackStateCallback audioTrackStateCallback,
            AudioRecordStateCallback audioRecordStateCallback) {
        this.context = context;
        this.audioAttributes = audioAttributes;
        this.audioTrackStateCallback = audioTrackStateCallback;
        this.audioRecordStateCallback = audioRecordStateCallback;
    }

    public synchronized void startPlayout() {
        if (!playing) {
            playing = true;
            if (audioTrackStateCallback != null) audioTrackStateCallback.onWebRtcAudioTrackStart();
        }
    }

    public synchronized void stopPlayout() {
        if (playing) {
            playing = false;
            if (audioTrackStateCallback != null) audioTrackStateCallback.onWebRtcAudioTrackStop();
        }
    }

    public synchronized void startRecording() {
        if (!recording) {
            recording = true;
            if (audioRecordStateCallback != null) audioRecordStateCallback.onWebRtcAudioRecordStart();
        }
    }

    public synchronized void stopRecording() {
        if (recording) {
            recording = false;
            if (audioRecordStateCallback != null) audioRecordStateCallback.onWebRtcAudioRecordStop();
        }
    }

    @Override
    public void release() {
        // Here release stops recording and then playout, so the stop callback of each one that was
        // running fires, recording first. The WebRTC SDK's release instead frees the native audio
        // module that it holds.
        stopRecording();
        stopPlayout();
    }
}
