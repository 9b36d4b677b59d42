package app.image.transition;

/**
 * The transition of images that were not already in memory.
 */
public final class DefaultImageTransition implements ImageTransition {
}
