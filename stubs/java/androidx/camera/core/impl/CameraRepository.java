// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): the set of
// cameras; a completer attached to it is completed when the repository is released.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraRepository {
    private CallbackToFutureAdapter.Completer<?> releaseCompleter;

    /** Keeps the completer of the release future; gives the future's tag. */
    public static Object b(CameraRepository repository, CallbackToFutureAdapter.Completer<?> completer) {
        synchronized (repository) {
            repository.releaseCompleter = completer;
        }
        return "CameraRepository-deinit";
    }
}
