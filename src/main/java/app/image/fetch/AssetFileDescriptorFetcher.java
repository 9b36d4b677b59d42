/*
 * Opens a content Uri read-only through a ContentResolver and returns either the
 * AssetFileDescriptor itself or only its inner ParcelFileDescriptor, as kind selects. The Uri and
 * resolver go to the ResourceDataFetcher base class. openData, getDataClass and release switch on
 * the same kind, so release casts to the type that openData produced.
 */
package app.image.fetch;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorFetcher extends ResourceDataFetcher {
    // 0: AssetFileDescriptor data, otherwise ParcelFileDescriptor data
    public final int kind;

    public AssetFileDescriptorFetcher(Uri uri, ContentResolver contentResolver, int i) {
        super(1, uri, contentResolver);
        this.kind = i;
    }

    @Override // app.image.fetch.ResourceDataFetcher
    public final Class getDataClass() {
        // Any kind other than 0 is treated as ParcelFileDescriptor data, both here and in release
        // and openData.
        switch (this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override // app.image.fetch.ResourceDataFetcher
    public final void release(Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }

    @Override // app.image.fetch.ResourceDataFetcher
    public final Object openData(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        switch (this.kind) {
            case 0:
                // The "r" mode opens the Uri read-only. A null result becomes a
                // FileNotFoundException, so a caller meets one failure type whichever kind is set.
                AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor != null) {
                    return openAssetFileDescriptor;
                }
                throw new FileNotFoundException("FileDescriptor is null for: ".concat(uri.toString()));
            default:
                AssetFileDescriptor openAssetFileDescriptor2 = contentResolver.openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor2 != null) {
                    // Only the ParcelFileDescriptor is handed back, so the AssetFileDescriptor's
                    // offset and length are not passed on, and release closes the descriptor
                    // alone.
                    return openAssetFileDescriptor2.getParcelFileDescriptor();
                }
                // Same null handling as kind 0, with the Uri in the message.
                throw new FileNotFoundException("FileDescriptor is null for: ".concat(uri.toString()));
        }
    }
}
