// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): runs a task on
// another thread and lets the caller wait for it.
package androidx.camera.core.impl.utils;

import java.util.concurrent.CountDownLatch;

public final class Threads {
    private Threads() {
    }

    /** Runs the task, then counts the latch down. */
    public static void a(Runnable task, CountDownLatch latch) {
        try {
            task.run();
        } finally {
            latch.countDown();
        }
    }
}
