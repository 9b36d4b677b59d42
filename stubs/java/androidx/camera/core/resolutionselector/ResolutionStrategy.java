// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): how a use case
// picks its resolution; null bound size means the highest the camera has.
package androidx.camera.core.resolutionselector;

import android.util.Size;

public final class ResolutionStrategy {
    public static final ResolutionStrategy HIGHEST_AVAILABLE_STRATEGY = new ResolutionStrategy(null);

    private final Size boundSize;

    public ResolutionStrategy(Size boundSize) {
        this.boundSize = boundSize;
    }

}
