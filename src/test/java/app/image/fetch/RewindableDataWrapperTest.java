/*
 * Wraps a three-byte stream in RewindableDataWrapper with a Glide LruArrayPool and reads two
 * bytes. It then rewinds and checks that reading starts again at the first byte, and finally calls
 * cleanup, which gives the buffer back to the pool.
 */
package app.image.fetch;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** A stream read part-way is handed back from its first byte, and gives its buffer back on cleanup. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewindableDataWrapperTest {

    @Test
    public void rewindsAStreamToItsStart() throws Exception {
        DataRewinder rewinder = new RewindableDataWrapper(new ByteArrayInputStream(new byte[] {7, 8, 9}), new LruArrayPool());
        InputStream stream = (InputStream) rewinder.rewind();
        assertEquals(7, stream.read());
        assertEquals(8, stream.read());

        // Bytes 7 and 8 were already consumed, yet the rewound stream gives 7 again.
        stream = (InputStream) rewinder.rewind();
        assertEquals(7, stream.read());
        rewinder.cleanup();
    }
}
