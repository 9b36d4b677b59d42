/*
 * Groups a list of URIs, a MediaLoadConfig, a bitmapPool value and a ContentResolver into one
 * object; all four are final fields assigned only by the constructor.
 */
package app.media2;

import android.content.ContentResolver;

import com.bumptech.glide.load.engine.bitmap_recycle.f;

import java.util.ArrayList;

public final class MediaLoadContext {

    public final MediaLoadConfig config;
    public final f bitmapPool;
    public final ContentResolver resolver;
    public final ArrayList uris;

    public MediaLoadContext(ArrayList uris, MediaLoadConfig config, f bitmapPool, ContentResolver resolver) {
        this.config = config;
        this.bitmapPool = bitmapPool;
        this.resolver = resolver;
        this.uris = uris;
    }
}
