/*
 * Wraps one resource of three kinds: a byte array, a file or a bitmap, recording which in mode at
 * construction. The get, getResourceClass and getSize methods each switch on that mode. Size is
 * the array length for bytes, the bitmap's byte size for bitmaps, and a fixed 1 for files.
 * Recycling does nothing in any mode, so the wrapped object is never released here.
 */
package app.image;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

/**
 * <p>Holds a byte array, file or bitmap resource.
 * {@link #recycle()} does nothing.
 */
public final class ResourceHolder implements Resource {

    /**
     * <p>The following holder types are as follows:
     * <br>0 = byte resource
     * <br>1 = file resource
     * <br>2 = bitmap resource
     */
    public final int mode;

    public ResourceHolder(@NonNull byte[] resource) {
        super();
        this.mode = 0;
        // Byte and file resources are rejected when null; the bitmap constructor has no such
        // check.
        Preconditions.checkNotNull(resource, "Argument must not be null");
        this.resource = resource;
    }

    public ResourceHolder(@NonNull File resource) {
        super();
        this.mode = 1;
        Preconditions.checkNotNull(resource, "Argument must not be null");
        this.resource = resource;
    }

    public ResourceHolder(@NonNull Bitmap resource) {
        super();
        this.mode = 2;
        this.resource = resource;
    }

    /**
     * @see #mode
     */
    public final Object resource;

    /**
     * @see #get()
     */
    @NonNull
    @Override
    public Class getResourceClass() {
        switch (mode) {
            // For files the runtime class of the stored object is reported instead of a fixed
            // class.
            case 1: return resource.getClass();
            case 2: return Bitmap.class;
            default: return byte[].class;
        }
    }

    /**
     * @see #a()
     */
    @NonNull
    @Override
    public Object get() {
        switch (mode) {
            case 1: return (File)resource;
            case 2: return (Bitmap)resource;
            default: return (byte[])resource;
        }
    }

    /**
     * @see BitmapUtil#getBitmapByteSize(Bitmap)
     */
    @Override
    public int getSize() {
        switch (mode) {
            // A file counts as 1 whatever its length on disk.
            case 1: return 1;
            // Glide's utility computes the byte count from the bitmap itself.
            case 2: return Util.getBitmapByteSize((Bitmap)resource);
            default: return ((byte[])resource).length;
        }
    }

    @Override
    public void recycle() {
        switch (mode) {
            case 2: return;
            default: return;
        }
    }
}
