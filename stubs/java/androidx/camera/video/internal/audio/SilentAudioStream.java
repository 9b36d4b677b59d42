// Stand-in for CameraX (androidx.camera:camera-video, not served by the registry): an audio stream
// that gives only silence (the stand-in camera has no microphone).
package androidx.camera.video.internal.audio;

public final class SilentAudioStream implements AudioStream {
    private SilentAudioStream() {
    }

    /** Tells the callback that the stream is silenced. */
    public static void a(AudioStream.AudioStreamCallback callback) {
        callback.onSilenceStateChanged(true);
    }
}
