package app.image.option;

import com.bumptech.glide.load.Option;

/**
 * Glide's cache key updater of an option: adds the option's key and value to a cache key digest.
 */
public interface CacheKeyUpdater extends Option.CacheKeyUpdater<Object> {
}
