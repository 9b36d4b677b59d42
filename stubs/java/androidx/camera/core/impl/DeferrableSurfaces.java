// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): helpers for
// surfaces given later; a pending surface future that times out is cancelled.
package androidx.camera.core.impl;

import java.util.concurrent.Future;

public final class DeferrableSurfaces {
    private DeferrableSurfaces() {
    }

    /** Cancels the pending surface future. */
    public static void b(Object pending) {
        if (pending instanceof Future) {
            ((Future<?>) pending).cancel(true);
        }
    }
}
