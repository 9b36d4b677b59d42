package app.image.loader;

/**
 * Hands a loader factory the loaders it may build on.
 */
public interface MultiLoaderFactory {
}
