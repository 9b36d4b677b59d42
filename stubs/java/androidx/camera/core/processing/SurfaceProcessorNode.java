// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): a node that sends
// an input stream through a processor to its output streams.
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;

import java.util.Map;

public final class SurfaceProcessorNode {
    /** Connects the input edge to the output edge of the entry. */
    public static void a(SurfaceProcessorNode node, SurfaceEdge input, Map.Entry<?, ?> entry) {
        SurfaceEdge output = (SurfaceEdge) entry.getValue();
        for (SurfaceOutput consumer : output.getOutputs()) {
            input.addOutput(consumer);
        }
    }
}
