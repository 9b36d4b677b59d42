// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): the processor that
// draws the frames of two cameras to its outputs.
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DualSurfaceProcessor {
    private final List<SurfaceRequest> inputs = new ArrayList<>();
    private final List<SurfaceOutput> outputs = new ArrayList<>();
    private DynamicRange dynamicRange;
    private boolean released;

    /** Runs the task unless the processor is released, else the fallback. */
    public static void a(DualSurfaceProcessor processor, Runnable task, Runnable onReleased) {
        if (processor.released) {
            onReleased.run();
        } else {
            task.run();
        }
    }

    /** Releases the processor: its outputs are closed and its inputs dropped. */
    public static void d(DualSurfaceProcessor processor) {
        processor.released = true;
        for (SurfaceOutput output : processor.outputs) {
            output.close();
        }
        processor.outputs.clear();
        processor.inputs.clear();
    }

    /** Takes a camera's frames as an input. */
    public static void g(DualSurfaceProcessor processor, SurfaceRequest request) {
        if (processor.released) {
            return;
        }
        processor.inputs.add(request);
    }

    /** Adds an output and draws the frames of the inputs to it. */
    public static void f(DualSurfaceProcessor processor, SurfaceOutput output) {
        if (processor.released) {
            output.close();
            return;
        }
        processor.outputs.add(output);
        for (SurfaceRequest input : processor.inputs) {
            output.draw(input.currentFrame());
        }
    }

    /** Sets the processor up for the dynamic range and completes the completer. */
    public static void h(DualSurfaceProcessor processor, DynamicRange dynamicRange, Map<?, ?> shaders,
            CallbackToFutureAdapter.Completer<?> completer) {
        processor.dynamicRange = dynamicRange;
        completer.set(null);
    }
}
