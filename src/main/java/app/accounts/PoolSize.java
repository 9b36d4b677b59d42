/*
 * Wraps a pool size in the H_2 base type; both shared constants hold 10.
 */
package app.accounts;

import com.fasterxml.jackson.annotation.H_2;

public final class PoolSize extends H_2 {

    public static final PoolSize POOL_SIZE_DEFAULT = new PoolSize(10);

    public static final PoolSize POOL_SIZE_FALLBACK = new PoolSize(10);

    public PoolSize(int value) {
        super(value);
    }
}
