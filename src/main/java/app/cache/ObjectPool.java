/*
 * A locked ArrayDeque of reusable objects: acquire takes one or makes a new PooledItem when empty,
 * release keeps at most 10, and recycle clears a RecycledEntry's two fields before queuing it.
 */
package app.cache;

import app.pooling.RecycledEntry;

import app.util.HexUtil;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final ArrayDeque pool;

    /**
     * The argument only picks the deque's starting capacity, 0 for 1 and the default for anything
     * else.
     */
    public ObjectPool(int i) {
        switch (i) {
            case 1:
                char[] hexDigits = HexUtil.hexDigits;
                this.pool = new ArrayDeque(0);
                return;
            default:
                this.pool = new ArrayDeque();
                return;
        }
    }

    public PooledItem acquire() {
        PooledItem pooledItem;
        synchronized (this.pool) {
            pooledItem = (PooledItem) this.pool.poll();
        }
        return pooledItem == null ? new PooledItem() : pooledItem;
    }

    public void release(PooledItem pooledItem) {
        synchronized (this.pool) {
            // Once 10 items are queued, a released item is simply dropped.
            if (this.pool.size() < 10) {
                this.pool.offer(pooledItem);
            }
        }
    }

    public synchronized void recycle(RecycledEntry entry) {
        entry.first = null;
        entry.second = null;
        synchronized (this.pool) {
            this.pool.offer(entry);
        }
    }
}
