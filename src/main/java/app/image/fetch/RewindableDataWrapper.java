/*
 * Holds a data source together with a type code that decides how rewind hands the source back for
 * another read. Type 1 returns the source unchanged, and type 2 resets a
 * RecyclableBufferedInputStream that was marked at construction. Every other type seeks a
 * ParcelFileDescriptor back to offset 0. The descriptor constructor nests a type 3 wrapper holding
 * the descriptor inside a type 4 wrapper, and rewindFileDescriptor reads through that nesting.
 */
package app.image.fetch;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import app.image.MultiTypeLoaderFactory;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public final class RewindableDataWrapper implements DataRewinder {
    public final int type;
    public final Object source;

    public static final MultiTypeLoaderFactory FACTORY = new MultiTypeLoaderFactory(1);

    private final void clearSource() {}

    private final void clearState() {}

    public RewindableDataWrapper(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    public RewindableDataWrapper() {
        this(new HashMap(), 0);
    }

    public RewindableDataWrapper(InputStream inputStream, ArrayPool pool) {
        // Marking with a 5242880-byte (5 MiB) read limit lets rewind return to the start as long
        // as no more than that many bytes have been read since.
        this(new RecyclableBufferedInputStream(inputStream, pool), 2);
        ((RecyclableBufferedInputStream) source).mark(5242880);
    }

    // wraps the descriptor in a type 3 holder that rewindFileDescriptor reads from
    public RewindableDataWrapper(ParcelFileDescriptor descriptor) {
        this(new RewindableDataWrapper(descriptor, 3), 4);
    }

    @Override
    public Object rewind() throws IOException {
        switch (type) {
            case 1:
                return this.source;
            case 2:
                RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) source;
                // Returns the same stream object, positioned back at the mark set in the
                // constructor.
                stream.reset();
                return stream;
            default:
                // Any type other than 1 or 2 takes the descriptor path, which expects the nested
                // layout built by the descriptor constructor.
                return rewindFileDescriptor();
        }
    }

    public ParcelFileDescriptor rewindFileDescriptor() {
        try {
            // Unwraps the outer wrapper's source to reach the descriptor stored in the inner one.
            ParcelFileDescriptor pfd = (ParcelFileDescriptor) ((RewindableDataWrapper) source).source;
            try {
                // SEEK_SET to 0 moves the descriptor's file offset back to the start, and an
                // ErrnoException is rewrapped as an IOException.
                Os.lseek(pfd.getFileDescriptor(), 0L, OsConstants.SEEK_SET);
                return pfd;
            } catch (ErrnoException e) {
                throw new IOException(e);
            }
        } catch (Throwable thrown) {
            // Lets the checked IOException leave this method without a throws clause, so rewind
            // still passes it to its callers.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void cleanup() {
        // Only type 2 does any work, by calling release on the buffered stream; this method never
        // closes a descriptor.
        switch (type) {
            case 1:
                return;
            case 2:
                ((RecyclableBufferedInputStream) source).release();
                return;
            default:
                return;
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of generic erasure, so any Throwable is thrown
        // unchanged, and the RuntimeException return type only lets callers write throw in front
        // of the call.
        throw (T) thrown;
    }
}
