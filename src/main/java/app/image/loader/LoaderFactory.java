package app.image.loader;

/**
 * Builds the loader for one kind of image model.
 */
public interface LoaderFactory {
    Loader createLoader(MultiLoaderFactory factory);
}
