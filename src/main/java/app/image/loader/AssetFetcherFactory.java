package app.image.loader;

import android.content.res.AssetManager;

import app.image.fetch.DataFetcher;

/**
 * Opens the fetcher for one asset of the app.
 */
public interface AssetFetcherFactory {
    DataFetcher openAsset(AssetManager manager, String path);
}
