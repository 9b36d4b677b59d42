package app.image.cached;

import com.bumptech.glide.load.model.ModelCache;

/**
 * Glide's cache of URL models at its default size, keeping one instance of each model.
 */
public final class UrlModelCache extends ModelCache<Object, Object> {
    public UrlModelCache() {
        super();
    }
}
