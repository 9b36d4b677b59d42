package app.image.transition;

import com.bumptech.glide.load.DataSource;

/**
 * Picks the transition by where the image came from.
 */
public interface ImageTransitionFactory {
    ImageTransition chooseCacheStrategy(DataSource dataSource);
}
