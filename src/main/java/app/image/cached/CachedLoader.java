package app.image.cached;

import app.image.loader.Loader;

/**
 * Loads images from URLs; modelCache keeps one instance of each URL model it has seen.
 */
public final class CachedLoader implements Loader {
    public final UrlModelCache modelCache;

    public CachedLoader(UrlModelCache modelCache) {
        this.modelCache = modelCache;
    }
}
