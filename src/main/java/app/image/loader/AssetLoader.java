package app.image.loader;

import android.content.res.AssetManager;

/**
 * Loads images from the app's assets, through fetchers that factory opens.
 */
public final class AssetLoader implements Loader {
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
