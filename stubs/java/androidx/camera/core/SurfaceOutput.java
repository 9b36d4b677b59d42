// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): where a surface
// processor writes its frames; closed when the consumer no longer wants them.
package androidx.camera.core;

import android.graphics.Bitmap;

public interface SurfaceOutput {
    void draw(Bitmap frame);

    void close();
}
