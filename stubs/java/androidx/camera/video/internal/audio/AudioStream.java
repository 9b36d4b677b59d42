// Stand-in for CameraX (androidx.camera:camera-video, not served by the registry): a stream of audio
// data and the callback told when it falls silent.
package androidx.camera.video.internal.audio;

public interface AudioStream {
    interface AudioStreamCallback {
        void onSilenceStateChanged(boolean silenced);
    }
}
