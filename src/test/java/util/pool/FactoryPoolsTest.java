package util.pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A pool made by FactoryPools hands a released object out again, marked as in use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FactoryPoolsTest {

    static final class Item implements Poolable {
        final ReleasableState state = new ReleasableState();

        @Override
        public ReleasableState getState() {
            return state;
        }
    }

    @Test
    public void reusesReleasedObjectsUpToItsSize() {
        FactoryPool<Item> pool = FactoryPools.createPool(1, Item::new);
        Item first = pool.acquire();
        Item second = pool.acquire();
        assertNotSame(first, second);

        assertTrue(pool.release(first));
        assertTrue(first.state.released);
        // The pool holds one idle object; a second release is refused but still marked.
        assertFalse(pool.release(second));
        assertTrue(second.state.released);

        assertSame(first, pool.acquire());
        assertFalse(first.state.released);
    }
}
