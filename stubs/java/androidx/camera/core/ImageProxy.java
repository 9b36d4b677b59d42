// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): a frame handed
// to an ImageAnalysis analyzer; the camera sends the next frame once this one is closed.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    Image getImage();
}
