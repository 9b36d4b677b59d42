package app.image.loader;

/**
 * Loads the data of one kind of image model.
 */
public interface Loader {
}
