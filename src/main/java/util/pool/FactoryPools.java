/*
 * A static helper that builds a FactoryPool backed by a SynchronizedPool of the given size. Every
 * pool it creates shares the single DEFAULT_RESETTER.
 */
package util.pool;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import callbacks.ErrorDismissCallback;

public abstract class FactoryPools
{
    public static final ErrorDismissCallback DEFAULT_RESETTER = new ErrorDismissCallback( 11 );

    @NonNull
    public static <T extends Object> FactoryPool<T> createPool( final int maxPoolSize, @NonNull final Factory<T> factory )
    {
        // SynchronizedPool rejects a size of zero or less with an IllegalArgumentException.
        final Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>( maxPoolSize );
        return new FactoryPool<>( pool, factory, DEFAULT_RESETTER );
    }
}
