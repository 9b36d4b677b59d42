// Stand-in for CameraX (androidx.camera:camera-core, not served by the registry): holds the
// resolution strategy a use case was built with.
package androidx.camera.core.resolutionselector;

public final class ResolutionSelector {
    private final ResolutionStrategy resolutionStrategy;

    ResolutionSelector(ResolutionStrategy resolutionStrategy) {
        this.resolutionStrategy = resolutionStrategy;
    }

    public static final class Builder {
        private ResolutionStrategy resolutionStrategy = ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY;

        public Builder setResolutionStrategy(ResolutionStrategy resolutionStrategy) {
            this.resolutionStrategy = resolutionStrategy;
            return this;
        }

        public ResolutionSelector build() {
            return new ResolutionSelector(resolutionStrategy);
        }
    }
}
