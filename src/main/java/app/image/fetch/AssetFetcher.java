/*
 * Opens a named asset from an AssetManager either as a ParcelFileDescriptor or as an InputStream,
 * and closes it the same way. The path and manager are handed to the ResourceDataFetcher base
 * class. getDataClass, openData and release all switch on the same kind, so the cast in release
 * matches the object that openData returned.
 */
package app.image.fetch;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class AssetFetcher extends ResourceDataFetcher {
    // 0: ParcelFileDescriptor data, otherwise InputStream data
    public final int kind;

    public AssetFetcher(AssetManager assetManager, String str, int i) {
        super(0, str, assetManager);
        this.kind = i;
    }

    @Override // app.image.fetch.ResourceDataFetcher
    public final Class getDataClass() {
        // Any kind other than 0 takes the InputStream branch, here and in the two methods below.
        switch (this.kind) {
            case 0:
                return ParcelFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override // app.image.fetch.ResourceDataFetcher
    public final void release(Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                ((ParcelFileDescriptor) obj).close();
                return;
            default:
                ((InputStream) obj).close();
                return;
        }
    }

    @Override // app.image.fetch.ResourceDataFetcher
    public final Object openData(AssetManager assetManager, String str) throws IOException {
        switch (this.kind) {
            case 0:
                // openFd yields an AssetFileDescriptor, but only its ParcelFileDescriptor is
                // returned, and that descriptor is what release later closes.
                return assetManager.openFd(str).getParcelFileDescriptor();
            default:
                // Returns a stream over the asset; release closes it when kind is not 0.
                return assetManager.open(str);
        }
    }
}
