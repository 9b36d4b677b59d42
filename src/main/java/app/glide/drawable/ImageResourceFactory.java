/*
 * Wraps an already-decoded object as a Resource, with mode choosing the wrapper: 0 gives a generic
 * DrawableResource, 1 gives a ResourceHolder over a File, and any other value gives a
 * ResourceHolder over a Bitmap.
 */
package app.glide.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

import app.image.ResourceHolder;
import java.io.File;

import decode.DecodeOptions;
import decode.ResourceDecoder;

public final class ImageResourceFactory implements ResourceDecoder {
    
    public final int mode;
    
    public ImageResourceFactory(int mode) {
        this.mode = mode;
    }
    
    public final Resource decode(Object object, int width, int height, DecodeOptions options) {
        switch (this.mode) {
            case 0:
                // Only mode 0 maps null input to a null result. Width, height and options are
                // ignored in every mode.
                return (object != null) ? new DrawableResource( (Drawable) object, 0) : null;
            case 1:
                return new ResourceHolder((File) object);
            default:
                return new ResourceHolder((Bitmap) object);
        }
    }
        
    public boolean handles(Object drawable, DecodeOptions decodeOptions) {
        // Accepts every input in every mode, so choosing this decoder depends only on how it is
        // registered.
        switch (mode) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
            default:
                return true;
        }
    }
}
