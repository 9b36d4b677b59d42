package app.image.transition;

/**
 * How a loaded image replaces what its view showed before.
 */
public interface ImageTransition {
}
