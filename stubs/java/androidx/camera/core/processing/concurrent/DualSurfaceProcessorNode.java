// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): the node that
// sends the streams of a primary and a secondary camera through a dual processor.
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;

import java.util.HashMap;
import java.util.Map;

public final class DualSurfaceProcessorNode {
    private final DualSurfaceProcessor processor;
    private final Map<Object, SurfaceEdge> outputs = new HashMap<>();

    public DualSurfaceProcessorNode(DualSurfaceProcessor processor) {
        this.processor = processor;
    }

    /** Releases the node and its processor. */
    public static void a(DualSurfaceProcessorNode node) {
        node.outputs.clear();
        DualSurfaceProcessor.d(node.processor);
    }

    /** Connects the two cameras' edges to the output edge of the entry. */
    public static void b(DualSurfaceProcessorNode node, CameraInternal primaryCamera, CameraInternal secondaryCamera,
            SurfaceEdge primaryEdge, SurfaceEdge secondaryEdge, Map.Entry<?, ?> entry) {
        SurfaceEdge output = (SurfaceEdge) entry.getValue();
        node.outputs.put(entry.getKey(), output);
        for (SurfaceOutput consumer : output.getOutputs()) {
            primaryEdge.addOutput(consumer);
            secondaryEdge.addOutput(consumer);
        }
    }
}
