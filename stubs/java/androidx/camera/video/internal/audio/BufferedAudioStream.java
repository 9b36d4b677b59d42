// Stand-in for CameraX (androidx.camera:camera-video, not served by the registry): an audio stream
// that buffers another; its callback is called on the given executor.
package androidx.camera.video.internal.audio;

import java.util.concurrent.Executor;

public final class BufferedAudioStream implements AudioStream {
    private AudioStream.AudioStreamCallback callback;
    private Executor callbackExecutor;

    /** Sets the callback and the executor it is called on. */
    public static void e(BufferedAudioStream stream, AudioStream.AudioStreamCallback callback, Executor executor) {
        synchronized (stream) {
            stream.callback = callback;
            stream.callbackExecutor = executor;
        }
    }
}
