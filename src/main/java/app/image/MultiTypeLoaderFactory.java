package app.image;

import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

import app.image.fetch.DataRewinder;
import app.image.fetch.ModelLoader;
import app.image.fetch.RewindableDataWrapper;

/**
 * <p>A {@link ModelLoader} for {@link ByteBuffer byteBuffer}s, arbitrary data
 * and parcel file descriptors.
 *
 * @see ByteBufferReader
 * @see RewindableDataWrapper
 */
public final class MultiTypeLoaderFactory implements ModelLoader {

    /**
     * <p>The type of data this loader factory builds:
     * <br>0 = Byte buffer;
     * <br>1 = Any data, without a known data class;
     * <br>other = Parcel file descriptor.
     */
    public final int type;

    public MultiTypeLoaderFactory(int type) {
        this.type = type;
    }

    /**
     * Type 1 has no data class and throws here. It can only serve where the data class is never
     * requested.
     */
    @Override
    public Class getDataClass() {
        switch (type) {
            case 0: return ByteBuffer.class;
            case 1: throw new UnsupportedOperationException("Not implemented");
            default: return ParcelFileDescriptor.class;
        }
    }

    @NonNull
    @Override
    public DataRewinder build(@NonNull Object data) {
        switch (type) {
            // Mode 0 keeps the buffer's current byte order.
            case 0: return new ByteBufferReader((ByteBuffer)data, 0);
            case 1: return new RewindableDataWrapper(data, 1);
            default: return new RewindableDataWrapper((ParcelFileDescriptor)data);
        }
    }
}
