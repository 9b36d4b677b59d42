package app.image.fetch;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens local data and hands it to the callback. kind 0 opens the asset at a path through an
 * AssetManager; any other kind opens a content Uri through a ContentResolver. Each subclass
 * overrides the openData of its kind.
 */
public abstract class ResourceDataFetcher implements DataFetcher {
    public final int kind;
    public final Object location;
    public final Object opener;
    public Object data;

    protected ResourceDataFetcher(int kind, Object location, Object opener) {
        this.kind = kind;
        this.location = location;
        this.opener = opener;
    }

    public abstract void release(Object data) throws IOException;

    public Object openData(AssetManager assetManager, String path) throws IOException {
        throw new UnsupportedOperationException("Opens content Uris only");
    }

    public Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        throw new UnsupportedOperationException("Opens asset paths only");
    }

    @Override
    public void loadData(Priority priority, DataFetcherCallback callback) {
        try {
            data = kind == 0
                    ? openData((AssetManager) opener, (String) location)
                    : openData((ContentResolver) opener, (Uri) location);
            callback.onDataReady(data);
        } catch (IOException e) {
            if (Log.isLoggable("ResourceDataFetcher", Log.DEBUG)) {
                Log.d("ResourceDataFetcher", "Failed to open " + location, e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (data == null) {
            return;
        }
        try {
            release(data);
        } catch (IOException e) {
            // Nothing is left to do with data that could not be closed.
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
