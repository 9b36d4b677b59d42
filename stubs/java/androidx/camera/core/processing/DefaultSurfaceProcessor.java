// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): the processor that
// copies frames to its outputs; it is set up for a dynamic range and can be released.
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Map;

public final class DefaultSurfaceProcessor {
    private DynamicRange dynamicRange;
    private boolean released;

    /** Runs the task unless the processor is released, else the fallback. */
    public static void m(DefaultSurfaceProcessor processor, Runnable task, Runnable onReleased) {
        if (processor.released) {
            onReleased.run();
        } else {
            task.run();
        }
    }

    /** Sets the processor up for the dynamic range and completes the completer. */
    public static void d(DefaultSurfaceProcessor processor, DynamicRange dynamicRange, Map<?, ?> shaders,
            CallbackToFutureAdapter.Completer<?> completer) {
        processor.dynamicRange = dynamicRange;
        completer.set(null);
    }
}
