// Stand-in for CameraX (androidx.camera:camera-video, not served by the registry): the source that
// feeds audio to a recording's encoder; it reports errors to its callback, on the callback's
// executor, and completes its release future when released.
package androidx.camera.video.internal.audio;

import androidx.camera.video.internal.BufferProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class AudioSource {
    private Executor callbackExecutor;
    private AudioSourceCallback callback;
    private BufferProvider<?> bufferProvider;
    private CallbackToFutureAdapter.Completer<?> releaseCompleter;
    private boolean released;

    public interface AudioSourceCallback {
        void onError(Throwable error);
    }

    /** Keeps the completer of the release future; gives the future's tag. */
    public static Object a(AudioSource source, CallbackToFutureAdapter.Completer<?> completer) {
        synchronized (source) {
            source.releaseCompleter = completer;
        }
        return "AudioSource-release";
    }

    /** Sets the callback and the executor it is called on. */
    public static void b(AudioSource source, Executor executor, AudioSourceCallback callback) {
        synchronized (source) {
            source.callbackExecutor = executor;
            source.callback = callback;
        }
    }

    /** Tells the callback of the error. */
    public static void c(AudioSourceCallback callback, Throwable error) {
        callback.onError(error);
    }

    /** Takes the encoder's buffer provider; audio goes to it while it is active. */
    public static void d(AudioSource source, BufferProvider<?> provider) {
        synchronized (source) {
            if (!source.released) {
                source.bufferProvider = provider;
            }
        }
    }

    /** Releases the source: it stops feeding and completes the completer. */
    public static void f(AudioSource source, CallbackToFutureAdapter.Completer<?> completer) {
        synchronized (source) {
            source.released = true;
            source.bufferProvider = null;
            source.callback = null;
        }
        completer.set(null);
        CallbackToFutureAdapter.Completer<?> pending = source.releaseCompleter;
        if (pending != null && pending != completer) {
            pending.set(null);
        }
    }

    /** Sets the callback, unless the source is released. */
    public static void i(AudioSource source, AudioSourceCallback callback) {
        synchronized (source) {
            if (!source.released) {
                source.callback = callback;
            }
        }
    }
}
