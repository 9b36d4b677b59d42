// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): future helpers;
// a future made to complete with nothing.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Futures {
    private Futures() {
    }

    /** Completes the completer with no value. */
    public static void g(CallbackToFutureAdapter.Completer<?> completer) {
        completer.set(null);
    }
}
