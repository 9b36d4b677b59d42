package app.image.fetch;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens one local resource for the image loader and hands it to the callback. Kind 0 opens an
 * asset path through an AssetManager, kind 1 a content Uri through a ContentResolver; subclasses
 * say how the data is opened and released, and cleanup releases what loadData opened.
 */
public abstract class ResourceDataFetcher implements DataFetcher {
    public final int sourceKind;
    public final Object model;
    public final Object source;
    public Object data;

    public ResourceDataFetcher(int sourceKind, Object model, Object source) {
        this.sourceKind = sourceKind;
        this.model = model;
        this.source = source;
    }

    public abstract void release(Object data) throws IOException;

    public Object openData(AssetManager assetManager, String path) throws IOException {
        throw new UnsupportedOperationException("kind " + sourceKind + " opens no asset");
    }

    public Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        throw new UnsupportedOperationException("kind " + sourceKind + " opens no uri");
    }

    @Override
    public void loadData(Priority priority, DataFetcherCallback callback) {
        try {
            data = sourceKind == 0
                    ? openData((AssetManager) source, (String) model)
                    : openData((ContentResolver) source, (Uri) model);
        } catch (IOException e) {
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                release(data);
            } catch (IOException ignored) {
                // Nothing is left to hand the failure to once the load is over.
            }
        }
    }

    @Override
    public void cancel() {
        // Opening a local resource is not interruptible.
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
