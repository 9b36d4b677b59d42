// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): a stream of
// frames between two nodes of the processing graph; it is given the outputs that consume it.
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceEdge {
    private final List<SurfaceOutput> outputs = new ArrayList<>();

    public synchronized void addOutput(SurfaceOutput output) {
        outputs.add(output);
    }

    public synchronized List<SurfaceOutput> getOutputs() {
        return new ArrayList<>(outputs);
    }
}
