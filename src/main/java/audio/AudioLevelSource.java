package audio;

import android.media.AudioManager;

/**
 * Tells how loud the call will be heard: the volume of the stream the call plays on, as a
 * percentage of that stream's maximum.
 */
public final class AudioLevelSource implements media.audio.AudioAccess {

    public final AudioManager audioManager;

    public AudioLevelSource(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    /**
     * The call plays on the Bluetooth SCO stream (type 6) while a headset is connected over SCO,
     * otherwise on the voice call stream.
     */
    public float getAudioVolume() {
        int streamType = audioManager.isBluetoothScoOn() ? 6 : AudioManager.STREAM_VOICE_CALL;
        return audioManager.getStreamVolume(streamType) * 100.0f / audioManager.getStreamMaxVolume(streamType);
    }
}
